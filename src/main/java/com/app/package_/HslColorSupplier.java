/*
 * Returns, on each get, how many transform children of one type the wrapped HSL color holds, as a
 * boxed Integer. The kind selects the type from a fixed table of 28 entries.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorSupplier implements Supplier {
   public final int kind;
   public final CTHslColorImpl color;

   public HslColorSupplier(CTHslColorImpl color, int kind) {
      this.kind = kind;
      this.color = color;
   }

   @Override
   public final Object get() {
      // The table is not grouped by meaning: red uses kinds 25, 2 and 16 for value, mod and
      // offset, green 7, 15 and 10, blue 18, 11 and 21, hue 8, 14 and 1, sat 4, 12 and 24, lum 26,
      // 0 and 22, alpha 23, 6 and 9. Of the rest, 3 is invGamma, 5 gray, 13 shade, 17 inv, 19 tint
      // and 20 gamma, and any kind above 26 or below 0 gets the comp count.
      switch(this.kind) {
      case 0:
         return this.color.sizeOfLumModArray();
      case 1:
         return this.color.sizeOfHueOffArray();
      case 2:
         return this.color.sizeOfRedModArray();
      case 3:
         return this.color.sizeOfInvGammaArray();
      case 4:
         return this.color.sizeOfSatArray();
      case 5:
         return this.color.sizeOfGrayArray();
      case 6:
         return this.color.sizeOfAlphaModArray();
      case 7:
         return this.color.sizeOfGreenArray();
      case 8:
         return this.color.sizeOfHueArray();
      case 9:
         return this.color.sizeOfAlphaOffArray();
      case 10:
         return this.color.sizeOfGreenOffArray();
      case 11:
         return this.color.sizeOfBlueModArray();
      case 12:
         return this.color.sizeOfSatModArray();
      case 13:
         return this.color.sizeOfShadeArray();
      case 14:
         return this.color.sizeOfHueModArray();
      case 15:
         return this.color.sizeOfGreenModArray();
      case 16:
         return this.color.sizeOfRedOffArray();
      case 17:
         return this.color.sizeOfInvArray();
      case 18:
         return this.color.sizeOfBlueArray();
      case 19:
         return this.color.sizeOfTintArray();
      case 20:
         return this.color.sizeOfGammaArray();
      case 21:
         return this.color.sizeOfBlueOffArray();
      case 22:
         return this.color.sizeOfLumOffArray();
      case 23:
         return this.color.sizeOfAlphaArray();
      case 24:
         return this.color.sizeOfSatOffArray();
      case 25:
         return this.color.sizeOfRedArray();
      case 26:
         return this.color.sizeOfLumArray();
      default:
         return this.color.sizeOfCompArray();
      }
   }
}
