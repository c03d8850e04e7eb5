/*
 * Functional interface consuming one Object; E is bounded by Throwable.
 */
package com.app.package_;

@FunctionalInterface
public interface ThrowingConsumer<E extends Throwable> {
    void accept(Object obj);
}
