package com.app.package_;

/**
 * Deprecated, and declares no methods of its own here.
 */
@Deprecated
@FunctionalInterface
public interface ThrowingFunction<O, T extends Throwable> {
}
