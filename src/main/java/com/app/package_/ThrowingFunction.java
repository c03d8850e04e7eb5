/*
 * Empty generic interface over a result type R and a Throwable type E.
 */
package com.app.package_;

public interface ThrowingFunction<R, E extends Throwable> {

}
