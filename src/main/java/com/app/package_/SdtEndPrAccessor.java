/*
 * Reads or inserts a run properties child of an SDT end properties element at the index passed to
 * apply. Kind 0 reads, and every other kind inserts a new element there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;

public final class SdtEndPrAccessor implements Function {
   public final int kind;
   public final CTSdtEndPrImpl endPr;

   public SdtEndPrAccessor(CTSdtEndPrImpl endPr, int kind) {
      this.kind = kind;
      this.endPr = endPr;
   }

   @Override
   public final Object apply(Object arg) {
      int kind = this.kind;
      // A null argument fails on unboxing, and a non-Integer one throws ClassCastException.
      int index = ((Integer)arg).intValue();
      Object result;
      switch(kind) {
      case 0:
         result = this.endPr.getRPrArray(index);
         break;
      default:
         result = this.endPr.insertNewRPr(index);
      }

      return result;
   }
}
