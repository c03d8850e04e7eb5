/*
 * Declares a callback that takes a long and an object and may throw any Throwable.
 */
package com.app.package_;

@FunctionalInterface
public interface ThrowingLongConsumer<T, E extends Throwable> {
    void acceptChecked(long value, T t) throws Throwable;
}
