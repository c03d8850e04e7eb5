package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RefreshAllRecord;

/**
 * Kind 0 returns the record's options, and every other kind returns the refresh-all flag.
 */
public final class RefreshAllSupplier implements Supplier {
   public final int kind;
   public final RefreshAllRecord target;

   public RefreshAllSupplier(RefreshAllRecord record, int kind) {
      this.kind = kind;
      this.target = record;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            return this.target.getGenericProperties().get("options").get();
         default:
            return this.target.getRefreshAll();
      }
   }
}
