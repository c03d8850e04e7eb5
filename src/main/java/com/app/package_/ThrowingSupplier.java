/*
 * Empty generic interface over a value type T and a Throwable type E.
 */
package com.app.package_;

public interface ThrowingSupplier<T, E extends Throwable> {

}
