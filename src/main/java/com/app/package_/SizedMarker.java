/*
 * Adds no members to BaseMarker; it only tags types as this subtype.
 */
package com.app.package_;

public interface SizedMarker extends BaseMarker {
}
