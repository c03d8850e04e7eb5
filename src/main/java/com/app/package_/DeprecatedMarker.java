/*
 * Marker interface with no members, flagged deprecated for anything that implements it.
 */
package com.app.package_;

@Deprecated
public interface DeprecatedMarker {
}
