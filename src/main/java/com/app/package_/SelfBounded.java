package com.app.package_;

/**
 * T must be SelfTyped over itself, so T names its own type.
 */
public interface SelfBounded<T extends SelfTyped<T>> {
}
