/*
 * Reports the length of one child array of a scatter chart series on each get. The type code
 * chooses the array: 0 is data points, 1 is error bars, and any other value is trendlines.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterSerImpl;

public final class SizeSupplier2 implements Supplier {
   public final int type;
   public final CTScatterSerImpl series;

   public SizeSupplier2(CTScatterSerImpl series, int type) {
      this.type = type;
      this.series = series;
   }

   @Override
   public final Object get() {
      // Each call queries the series again, so the count reflects the array's current size.
      switch(this.type) {
      case 0:
         return this.series.sizeOfDPtArray();
      case 1:
         return this.series.sizeOfErrBarsArray();
      default:
         return this.series.sizeOfTrendlineArray();
      }
   }
}
