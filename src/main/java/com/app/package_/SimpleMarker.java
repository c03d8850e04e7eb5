package com.app.package_;

/**
 * Empty interface with no members; it only tags the types that implement it.
 */
public interface SimpleMarker {
}
