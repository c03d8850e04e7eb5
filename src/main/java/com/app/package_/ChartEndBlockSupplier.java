/*
 * Supplies one generic property of a chart end-block record, chosen by the kind fixed at
 * construction; each get call repeats the map lookup by name and invokes the stored supplier.
 */
package com.app.package_;

import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;

public final class ChartEndBlockSupplier implements java.util.function.Supplier {
   public final int kind;
   public final org.apache.poi.hssf.record.chart.ChartEndBlockRecord record;

   public ChartEndBlockSupplier( org.apache.poi.hssf.record.chart.ChartEndBlockRecord record, int type ) {
      kind = type;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Kinds 0, 1 and 2 pick rt, grbitFrt and iObjectKind; every other kind, including negative ones, gives unused.
      switch (kind) {
         // If a property name were absent from the map, the lookup would yield null and the
         // chained get would throw NullPointerException.
         case 0: return record.getGenericProperties().get("rt").get();
         case 1: return record.getGenericProperties().get("grbitFrt").get();
         case 2: return record.getGenericProperties().get("iObjectKind").get();
         default: return record.getGenericProperties().get("unused").get();
      }
   }
}
