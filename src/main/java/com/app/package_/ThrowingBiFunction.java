/*
 * Deprecated generic interface declaring four type parameters and no methods.
 */
package com.app.package_;

@Deprecated
public interface ThrowingBiFunction<O1, O2, R, T extends Throwable> {
}
