/*
 * Fixes the second type argument of ThrowingFunction2 to ConcurrentException, leaving T open.
 */
package com.app.package_;

import org.apache.commons.lang3.concurrent.ConcurrentException;

public interface ConcurrentSupplier<T> extends ThrowingFunction2<T, ConcurrentException> {}
