package com.app.package_;

/**
 * Marker parameterised by a Throwable type E. It declares no members.
 */
@FunctionalInterface
public interface ThrowingAction<E extends Throwable> {
}
