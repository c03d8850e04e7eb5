/*
 * Deprecated generic interface with two type parameters, the second bounded by Throwable, and no
 * methods.
 */
package com.app.package_;

@Deprecated
public interface ThrowingFunction8<O, T extends Throwable> {
}
