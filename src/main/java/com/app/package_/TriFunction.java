package com.app.package_;

/**
 * Carries three type parameters and declares no method here.
 */
@FunctionalInterface
public interface TriFunction<T, U, V> {
}
