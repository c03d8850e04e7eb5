/*
 * Consumer that removes one child, at a boxed Integer index, from a spreadsheet rich-text
 * run-properties element. The kind of child is fixed by the selector given at construction.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

// Removes the run property element chosen by the selector at the given index.
public final class RunPropertyRemover implements Consumer {
   public final int selector;
   public final CTRPrEltImpl target;

   public RunPropertyRemover(CTRPrEltImpl impl, int selector) {
      this.selector = selector;
      this.target = impl;
   }

   @Override
   public final void accept(Object value) {
      int selector = this.selector;
      // A null or non-Integer argument throws while unboxing, before any removal.
      int index = (Integer)value;
      // 0 charset, 1 strike, 2 u, 3 color, 4 condense, 5 i, 6 outline, 7 scheme, 8 b, 9 sz, 10
      // family, 11 rFont, 12 shadow, 13 extend.
      switch (selector) {
         case 0:
            this.target.removeCharset(index);
            return;
         case 1:
            this.target.removeStrike(index);
            return;
         case 2:
            this.target.removeU(index);
            return;
         case 3:
            this.target.removeColor(index);
            return;
         case 4:
            this.target.removeCondense(index);
            return;
         case 5:
            this.target.removeI(index);
            return;
         case 6:
            this.target.removeOutline(index);
            return;
         case 7:
            this.target.removeScheme(index);
            return;
         case 8:
            this.target.removeB(index);
            return;
         case 9:
            this.target.removeSz(index);
            return;
         case 10:
            this.target.removeFamily(index);
            return;
         case 11:
            this.target.removeRFont(index);
            return;
         case 12:
            this.target.removeShadow(index);
            return;
         case 13:
            this.target.removeExtend(index);
            return;
         // Every selector outside 0 to 13, negatives included, removes a vertAlign element.
         default:
            this.target.removeVertAlign(index);
            return;
      }
   }
}
