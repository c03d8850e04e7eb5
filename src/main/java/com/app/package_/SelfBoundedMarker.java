package com.app.package_;

/**
 * T must be typed on itself: a SelfTyped of T.
 */
public interface SelfBoundedMarker<T extends SelfTyped<T>> {
}
