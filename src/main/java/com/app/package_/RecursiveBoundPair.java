package com.app.package_;

/**
 * Each type parameter must be bounded by SelfBounded2 of itself.
 */
public interface RecursiveBoundPair<H extends SelfBounded2<H>, T extends SelfBounded2<T>> {
}
