/*
 * Exposes a conditional formatting aggregate through Supplier, returning either its header or its
 * rules depending on the kind given at construction.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.aggregates.CFRecordsAggregate;

public final class ConditionalFormattingSupplier implements Supplier {
   public final int kind;
   public final CFRecordsAggregate aggregate;

   public ConditionalFormattingSupplier( CFRecordsAggregate aggregate, int type ) {
      kind = type;
      this.aggregate = aggregate;
   }

   @Override
   public final Object get() {
      // Kind 0 returns the header. Every other kind, including negative ones, returns the
      // rules.
      switch (kind) {
         case 0: return aggregate.getHeader();
         // The rules are read through the generic properties map rather than through a direct
         // getter.
         default: return aggregate.getGenericProperties().get("rules").get();
      }
   }
}
