/*
 * Extends BaseExtension and declares no members of its own.
 */
package com.app.package_;

public interface MessageBuilderContract extends BaseExtension {
}
