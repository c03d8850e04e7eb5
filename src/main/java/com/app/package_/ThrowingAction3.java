/*
 * Generic interface, parameterised by a Throwable type, that declares no methods.
 */
package com.app.package_;

public interface ThrowingAction3<E extends Throwable> {
}
