package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.MulRKRecord;

/**
 * Kind 0 gives the row, 1 and 2 the column bounds boxed as Integer. Higher kinds give its RK
 * values.
 */
public final class MulRKGetter implements Supplier {
   public final int kind;
   public final MulRKRecord record;

   public MulRKGetter(MulRKRecord record, int kind) {
      this.kind = kind;
      this.record = record;
   }

   @Override
   public final Object get() {
      Object value;
      switch(this.kind) {
      case 0:
         value = this.record.getRow();
         break;
      case 1:
         value = Integer.valueOf(this.record.getFirstColumn());
         break;
      case 2:
         value = Integer.valueOf(this.record.getLastColumn());
         break;
      default:
         value = this.record.getGenericProperties().get("rk").get();
      }

      return value;
   }
}
