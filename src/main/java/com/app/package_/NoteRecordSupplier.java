/*
 * Exposes one field of a cell note record as a Supplier, chosen by the index given at
 * construction.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NoteRecord;

public final class NoteRecordSupplier implements Supplier{
   public final NoteRecord record;
   public final int index;

   public NoteRecordSupplier(NoteRecord noteRecord, int index) {
      this.index = index;
      this.record = noteRecord;
   }

   @Override
   public final Object get() {
      // Index 0 to 3 give the row, column, flags and shape id; any other index returns the author.
      switch(this.index) {
      default:
         return this.record.getAuthor();
      case 3:
         return this.record.getShapeId();
      case 2:
         return this.record.getFlags();
      case 1:
         return this.record.getColumn();
      case 0:
         return this.record.getRow();
      }
   }
}
