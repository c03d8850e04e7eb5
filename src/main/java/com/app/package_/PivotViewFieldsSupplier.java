package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;

/**
 * Picks one property of the record by index. Any index other than 0 to 4 falls to the
 * subtotal name, so this never throws for a bad index.
 */
public final class PivotViewFieldsSupplier implements Supplier {
   public final int index;
   public final ExtendedPivotTableViewFieldsRecord record;

   public PivotViewFieldsSupplier(ExtendedPivotTableViewFieldsRecord record, int index) {
      this.index = index;
      this.record = record;
   }

   @Override
   public final Object get() {
      switch (this.index) {
         case 0:
            return this.record.getGenericProperties().get("grbit1").get();
         case 1:
            return this.record.getGenericProperties().get("grbit2").get();
         case 2:
            return this.record.getGenericProperties().get("citmShow").get();
         case 3:
            return this.record.getGenericProperties().get("isxdiSort").get();
         case 4:
            return this.record.getGenericProperties().get("isxdiShow").get();
         default:
            return this.record.getGenericProperties().get("subtotalName").get();
      }
   }
}
