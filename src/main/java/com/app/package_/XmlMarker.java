/*
 * Marker interface extending BaseExtension; it declares no members of its own.
 */
package com.app.package_;

public interface XmlMarker extends BaseExtension {
}
