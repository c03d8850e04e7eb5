/*
 * Functional interface returning one Object; E is bounded by Throwable.
 */
package com.app.package_;

@FunctionalInterface
public interface ThrowingSupplier2<E extends Throwable> {
    Object get();
}
