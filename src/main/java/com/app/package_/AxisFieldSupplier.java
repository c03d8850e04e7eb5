/*
 * Exposes one field of a chart axis record as a Supplier. The type code picks the field: 0 is the
 * axis type, and 1 to 3 are the first three reserved fields.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.AxisRecord;

public final class AxisFieldSupplier implements Supplier {
   public final int type;
   public final AxisRecord record;

   public AxisFieldSupplier(AxisRecord record, int type) {
      this.type = type;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Codes 4 and above, and negative codes, all read the fourth reserved field.
      switch(this.type) {
      case 0:
         return this.record.getAxisType();
      case 1:
         return this.record.getReserved1();
      case 2:
         return this.record.getReserved2();
      case 3:
         return this.record.getReserved3();
      default:
         return this.record.getReserved4();
      }
   }
}
