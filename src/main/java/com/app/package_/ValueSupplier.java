/*
 * Supplier subinterface that adds a getValue method returning Object.
 */
package com.app.package_;

import java.util.function.Supplier;

public interface ValueSupplier<T> extends Supplier<T> {
   Object getValue();
}
