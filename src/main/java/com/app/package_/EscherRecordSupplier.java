/*
 * Supplier over an unknown Escher record that returns either its inherited base properties or its
 * raw data, selected by the constructor's kind.
 */
package com.app.package_;

import org.apache.poi.ddf.UnknownEscherRecord;

public final class EscherRecordSupplier implements java.util.function.Supplier {
   public final int kind;
   public final org.apache.poi.ddf.UnknownEscherRecord record;

   public EscherRecordSupplier( org.apache.poi.ddf.UnknownEscherRecord record, int type ) {
      kind = type;
      this.record = record;
   }

   @Override
   public final Object get() {
      // Kind 0 returns the base properties; any other kind returns the record data.
      switch (kind) {
         case 0: return record.getGenericProperties().get("base").get();
         // Returns whatever getData yields; no copy is made here.
         default: return record.getData();
      }
   }
}
