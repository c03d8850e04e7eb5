/*
 * Functional task that may throw the checked exception type E.
 */
package com.app.package_;

@FunctionalInterface
public interface ThrowingRunnable2<E extends Throwable> {
    void run() throws E;
}
