/*
 * Deprecated interface with no members and no supertypes.
 */
package com.app.package_;

@Deprecated
public interface LegacyMarker {
}
