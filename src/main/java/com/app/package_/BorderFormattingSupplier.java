/*
 * Exposes one property of a conditional-format border record as a Supplier, with the index fixed
 * at construction choosing which getter runs on each get.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.BorderFormatting;

public final class BorderFormattingSupplier implements Supplier{
   public final BorderFormatting formatting;
   public final int index;

   public BorderFormattingSupplier(BorderFormatting formatting, int index) {
      this.index = index;
      this.formatting = formatting;
   }

   @Override
   public final Object get() {
      // Index 0 to 3 give the left, right, top and bottom border styles, 4 to 7 the matching
      // colors, and 8 the forward diagonal flag; any other index returns the backward diagonal
      // flag, boxed.
      switch(this.index) {
      default:
         return this.formatting.isBackwardDiagonalOn();
      case 8:
         return this.formatting.isForwardDiagonalOn();
      case 7:
         return this.formatting.getBottomBorderColor();
      case 6:
         return this.formatting.getTopBorderColor();
      case 5:
         return this.formatting.getRightBorderColor();
      case 4:
         return this.formatting.getLeftBorderColor();
      case 3:
         return this.formatting.getBorderBottom();
      case 2:
         return this.formatting.getBorderTop();
      case 1:
         return this.formatting.getBorderRight();
      case 0:
         return this.formatting.getBorderLeft();
      }
   }
}
