/*
 * Marker interface that adds no members beyond those inherited from BaseMarker.
 */
package com.app.package_;

public interface ActionMarker extends BaseMarker {
}
