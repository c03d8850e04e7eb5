/*
 * Functional task whose run may throw the checked exception type E.
 */
package com.app.package_;

@FunctionalInterface
public interface ThrowingRunnable3<E extends Throwable> {
	public void run() throws E;
}
