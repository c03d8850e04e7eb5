/*
 * Reads one property of a chart data-format record on each get, chosen by kind: 0 the point
 * number, 1 the series index, 2 the series number, 3 the format flags, and any other kind the
 * Excel 4 colors flag.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.DataFormatRecord;

public final class DataFormatSupplier implements Supplier {
   public final int kind;
   public final DataFormatRecord record;

   public DataFormatSupplier(DataFormatRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Results come back boxed and differ in type by kind, a Boolean for the default and numbers
      // otherwise, so callers must cast to match the kind they built.
      switch(this.kind) {
      case 0:
         return this.record.getPointNumber();
      case 1:
         return this.record.getSeriesIndex();
      case 2:
         return this.record.getSeriesNumber();
      case 3:
         return this.record.getFormatFlags();
      default:
         return this.record.isUseExcel4Colors();
      }
   }
}
