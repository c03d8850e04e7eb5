/*
 * Declares no members and extends nothing; it only tags implementing types.
 */
package com.app.package_;

public interface HandwritingMarker {
}
