package com.app.package_;

/**
 * T must be SelfBounded over itself, so T names its own type.
 */
public interface SelfBounded<T extends SelfBounded<T>> {
}
