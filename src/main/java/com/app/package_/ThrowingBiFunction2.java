/*
 * Deprecated generic interface with no methods. Its third type parameter is bounded by Throwable.
 */
package com.app.package_;

@Deprecated
public interface ThrowingBiFunction2<O1, O2, T extends Throwable> {
}
