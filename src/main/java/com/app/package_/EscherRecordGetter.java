/*
 * Supplier that returns one header value of an Escher drawing record, chosen once by the
 * constructor's selector: 0 record id, 1 version, 2 instance, 3 options.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherRecord;

// Reads the EscherRecord property chosen by the selector.
public final class EscherRecordGetter implements Supplier {
   public final int selector;
   public final EscherRecord target;

   public EscherRecordGetter(EscherRecord record, int selector) {
      this.selector = selector;
      this.target = record;
   }

   @Override
   public final Object get() {
      switch (this.selector) {
         case 0:
            return this.target.getRecordId();
         case 1:
            return this.target.getVersion();
         case 2:
            return this.target.getInstance();
         case 3:
            return this.target.getOptions();
         // Every selector outside 0 to 3, negatives included, returns the record size.
         default:
            return this.target.getRecordSize();
      }
   }
}
