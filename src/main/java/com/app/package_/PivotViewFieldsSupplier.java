package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;

/**
 * Picks one static accessor on the record by index. Any index other than 0 to 4 falls to the
 * default accessor, so this never throws for a bad index.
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
            return ExtendedPivotTableViewFieldsRecord.f(this.record);
         case 1:
            return ExtendedPivotTableViewFieldsRecord.c(this.record);
         case 2:
            return ExtendedPivotTableViewFieldsRecord.d(this.record);
         case 3:
            return ExtendedPivotTableViewFieldsRecord.e(this.record);
         case 4:
            return ExtendedPivotTableViewFieldsRecord.b(this.record);
         default:
            return ExtendedPivotTableViewFieldsRecord.a(this.record);
      }
   }
}
