package com.app.package_;

/**
 * T must be typed on itself: a SelfBounded of T.
 */
public interface SelfBoundedMarker<T extends SelfBounded<T>> {
}
