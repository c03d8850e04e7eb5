/*
 * Declares a no-argument action that may throw a checked exception of type E.
 */
package com.app.package_;

@FunctionalInterface
public interface ThrowingRunnable<E extends Throwable> {
    void run() throws E;
}
