/*
 * Deprecated generic interface that declares no methods.
 */
package com.app.package_;

@Deprecated
public interface ThrowingFunction6<I, T extends Throwable> {
}
