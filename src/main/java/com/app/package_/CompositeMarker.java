/*
 * Marker interface adding no members beyond those of BaseExtension.
 */
package com.app.package_;

public interface CompositeMarker extends BaseExtension {
}
