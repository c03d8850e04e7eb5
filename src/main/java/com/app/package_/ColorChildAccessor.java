/*
 * Turns one indexed operation on an scRGB color element into a Function that takes an Integer
 * index. Depending on the selector fixed at construction, apply either reads the child at that
 * index from one of the color's transform arrays or inserts a new child there and returns it.
 * Selectors 0 to 24 each name one operation, and any other value, negatives included, inserts a
 * new alpha offset.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ColorChildAccessor implements Function {
   public final int selector;
   public final CTScRgbColorImpl target;

   public ColorChildAccessor(CTScRgbColorImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Reads sit right before their matching inserts, except for saturation offset, whose read is
      // 8 and insert is 17. Reads therefore use even selectors up to 8, odd ones from 9 to 15, and
      // even ones again from 18 to 24. Check this table before adding or renumbering a case; an
      // index that is not an Integer throws ClassCastException.
      switch(this.selector) {
      case 0:
         return this.target.getSatModArray((Integer)index);
      case 1:
         return this.target.insertNewSatMod((Integer)index);
      case 2:
         return this.target.getBlueModArray((Integer)index);
      case 3:
         return this.target.insertNewBlueMod((Integer)index);
      case 4:
         return this.target.getGammaArray((Integer)index);
      case 5:
         return this.target.insertNewGamma((Integer)index);
      case 6:
         return this.target.getTintArray((Integer)index);
      case 7:
         return this.target.insertNewTint((Integer)index);
      case 8:
         return this.target.getSatOffArray((Integer)index);
      case 9:
         return this.target.getHueArray((Integer)index);
      case 10:
         return this.target.insertNewHue((Integer)index);
      case 11:
         return this.target.getBlueArray((Integer)index);
      case 12:
         return this.target.insertNewBlue((Integer)index);
      case 13:
         return this.target.getRedModArray((Integer)index);
      case 14:
         return this.target.insertNewRedMod((Integer)index);
      case 15:
         return this.target.getGrayArray((Integer)index);
      case 16:
         return this.target.insertNewGray((Integer)index);
      case 17:
         return this.target.insertNewSatOff((Integer)index);
      case 18:
         return this.target.getGreenArray((Integer)index);
      case 19:
         return this.target.insertNewGreen((Integer)index);
      case 20:
         return this.target.getLumModArray((Integer)index);
      case 21:
         return this.target.insertNewLumMod((Integer)index);
      case 22:
         return this.target.getRedArray((Integer)index);
      case 23:
         return this.target.insertNewRed((Integer)index);
      case 24:
         return this.target.getAlphaOffArray((Integer)index);
      default:
         return this.target.insertNewAlphaOff((Integer)index);
      }
   }
}
