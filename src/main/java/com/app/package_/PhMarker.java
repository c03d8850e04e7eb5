/*
 * Adds no members, so implementers carry only what Placeholder6 requires.
 */
package com.app.package_;

public interface PhMarker extends Placeholder6 {
}
