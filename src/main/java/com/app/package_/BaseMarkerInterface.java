/*
 * Declares an interface with no members, used only as a marker.
 */
package com.app.package_;

public interface BaseMarkerInterface {
}
