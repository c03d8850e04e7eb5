/*
 * Supplies one value read from a DConRefRecord; kind, fixed at construction, picks which, so an
 * instance returns the same field of the same record on each call.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DConRefRecord;

public final class DConRefSupplier implements Supplier {
   public final int kind;
   public final DConRefRecord target;

   public DConRefSupplier(DConRefRecord record, int kind) {
      this.kind = kind;
      this.target = record;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            return this.target.getFirstRow();
         case 1:
            return this.target.getLastRow();
         case 2:
            return this.target.getFirstColumn();
         case 3:
            return this.target.getLastColumn();
         // Kinds 4 and 5 fetch a named generic property and invoke its supplier.
         case 4:
            return this.target.getGenericProperties().get("charCount").get();
         case 5:
            return this.target.getGenericProperties().get("charType").get();
         // Any kind outside 0 to 5 returns the readable path.
         default:
            return this.target.getReadablePath();
      }
   }
}
