/*
 * Consumer bound to one VML round-rect element and an index chosen at construction that selects
 * which kind of child to remove. Each accept call unboxes an Integer position and removes the
 * child of that kind at that position. Indices 0 to 21 map to fixed child kinds and every other
 * value falls to bordertop.
 */
package com.app.package_;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

public final class RoundRectRemoveConsumer implements Consumer {
   /**
    * Never checked against a range; it only picks the switch branch.
    */
   public final int index;
   public final CTRoundRectImpl roundRect;

   public RoundRectRemoveConsumer(CTRoundRectImpl roundRect, int index) {
      this.index = index;
      this.roundRect = roundRect;
   }

   @Override
   public final void accept(Object value) {
      int index = this.index;
      // A non-Integer argument throws ClassCastException and null throws NullPointerException on
      // unboxing.
      int position = (Integer)value;
      // For index 3 and value 2 this calls removePath(2), removing the third path child.
      switch (index) {
         case 0 -> this.roundRect.removeShadow(position);
         case 1 -> this.roundRect.removeFill(position);
         case 2 -> this.roundRect.removeClippath(position);
         case 3 -> this.roundRect.removePath(position);
         case 4 -> this.roundRect.removeBorderleft(position);
         case 5 -> this.roundRect.removeTextdata(position);
         case 6 -> this.roundRect.removeHandles(position);
         case 7 -> this.roundRect.removeBorderbottom(position);
         case 8 -> this.roundRect.removeSkew(position);
         case 9 -> this.roundRect.removeFormulas(position);
         case 10 -> this.roundRect.removeCallout(position);
         case 11 -> this.roundRect.removeClientData(position);
         case 12 -> this.roundRect.removeTextbox(position);
         case 13 -> this.roundRect.removeWrap(position);
         case 14 -> this.roundRect.removeImagedata(position);
         case 15 -> this.roundRect.removeSignatureline(position);
         case 16 -> this.roundRect.removeTextpath(position);
         case 17 -> this.roundRect.removeLock(position);
         case 18 -> this.roundRect.removeExtrusion(position);
         case 19 -> this.roundRect.removeStroke(position);
         case 20 -> this.roundRect.removeBorderright(position);
         case 21 -> this.roundRect.removeAnchorlock(position);
         // Reached for 22 and for any out-of-range index, negative ones included.
         default -> this.roundRect.removeBordertop(position);
      }
   }
}
