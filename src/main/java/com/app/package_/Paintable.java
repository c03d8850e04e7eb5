/*
 * Extends BaseExtension and adds no members of its own.
 */
package com.app.package_;

public interface Paintable extends BaseExtension {
}
