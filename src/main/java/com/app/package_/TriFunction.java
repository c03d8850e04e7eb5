/*
 * Generic interface with three type parameters that declares no methods.
 */
package com.app.package_;

public interface TriFunction<T, U, V> {
}
