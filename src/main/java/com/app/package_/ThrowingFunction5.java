/*
 * Deprecated empty interface with input, result and throwable type parameters.
 */
package com.app.package_;

@Deprecated
public interface ThrowingFunction5<I, R, T extends Throwable> {
   
}
