/*
 * Functional interface with four type parameters whose single method takes no arguments and
 * returns Object.
 */
package com.app.package_;

@FunctionalInterface
public interface ThrowingFunction7<T, U, R, E extends Throwable> {
   Object apply();
}
