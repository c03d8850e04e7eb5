/*
 * Declares a one-argument action that returns nothing and may throw a checked exception of type E.
 */
package com.app.package_;

@FunctionalInterface
public interface ThrowingFunction2<T, E extends Throwable> {
    void apply(T t) throws E;
}
