/*
 * Empty interface that extends BaseExtension and adds no members of its own.
 */
package com.app.package_;

public interface ExtendedMarker4 extends BaseExtension {
}
