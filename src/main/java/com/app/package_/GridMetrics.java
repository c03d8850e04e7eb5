/*
 * Extends the value provider with span-count and column-count accessors.
 */
package com.app.package_;

public interface GridMetrics extends ValueProvider<Object> {
   int getSpanCount();

   int getColumnCount();
}
