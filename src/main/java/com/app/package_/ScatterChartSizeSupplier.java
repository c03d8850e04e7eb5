/*
 * Supplier that reports a scatter chart's current number of series (index 0) or axis-ID entries
 * (any other index), boxed as an Integer.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;

public final class ScatterChartSizeSupplier implements Supplier {
   public final int index;
   public final CTScatterChartImpl chart;

   public ScatterChartSizeSupplier(CTScatterChartImpl chart, int index) {
      this.index = index;
      this.chart = chart;
   }

   @Override
   public final Object get() {
      // The count is read on each call, so it reflects changes made after construction.
      switch (this.index) {
         case 0:
            return this.chart.sizeOfSerArray();
         default:
            return this.chart.sizeOfAxIdArray();
      }
   }
}
