/*
 * Declares an empty generic interface whose type parameter must extend Throwable.
 */
package com.app.package_;

public interface ThrowingAction<E extends Throwable> {
}
