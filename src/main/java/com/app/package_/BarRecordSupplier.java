/*
 * Reads one property of a chart bar record on each get call, selected by the constructor's type
 * code. Codes 0 to 2 yield numeric spacing and format values, and codes 3 to 6 yield boolean flag
 * tests.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.BarRecord;

public final class BarRecordSupplier implements Supplier {
   public final int type;
   public final BarRecord record;

   public BarRecordSupplier(BarRecord record, int type) {
      this.type = type;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Any code outside 0 to 5 reads the shadow flag, and primitive results are returned boxed.
      switch(this.type) {
      case 0:
         return this.record.getBarSpace();
      case 1:
         return this.record.getCategorySpace();
      case 2:
         return this.record.getFormatFlags();
      case 3:
         return this.record.isHorizontal();
      case 4:
         return this.record.isStacked();
      case 5:
         return this.record.isDisplayAsPercentage();
      default:
         return this.record.isShadow();
      }
   }
}
