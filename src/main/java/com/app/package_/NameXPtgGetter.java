/*
 * Exposes one index of a NameXPtg as a Supplier: kind 0 gives the sheet reference index, and every
 * other kind gives the name index.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.NameXPtg;

public final class NameXPtgGetter implements Supplier {
   public final int kind;
   public final NameXPtg ptg;

   public NameXPtgGetter(NameXPtg ptg, int kind) {
      this.kind = kind;
      this.ptg = ptg;
   }

   @Override
   public final Object get() {
      int index;
      switch(this.kind) {
      case 0:
         index = this.ptg.getSheetRefIndex();
         break;
      default:
         index = this.ptg.getNameIndex();
      }

      // The int is boxed to Integer because get returns Object.
      return index;
   }
}
