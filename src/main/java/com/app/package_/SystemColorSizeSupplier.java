/*
 * Reports, as a boxed Integer, how many elements of one child type a CTSystemColorImpl holds, with
 * the type chosen at construction from twenty-eight cases. The default case also catches any value
 * outside 0 to 26 and reads the hue-offset array. Each get reads the live count, so the result
 * reflects any insertions or removals made on the color since the previous call.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorSizeSupplier implements Supplier {
   public final CTSystemColorImpl color;
   public final int kind;


   public SystemColorSizeSupplier(CTSystemColorImpl color, int kind) {
      this.kind = kind;
      this.color = color;
   }

   @Override
   public final Object get() {
      int selected = this.kind;
      // Related arrays sit at scattered kinds, for example hue at 0, hue modulation at 15 and hue
      // offset at the default. Callers must use these exact numbers rather than infer them from
      // neighbouring cases.
      switch(selected) {
      case 0:
         // Each size call returns zero, not an error, when the color has no element of that type.
         return this.color.sizeOfHueArray();
      case 1:
         return this.color.sizeOfSatModArray();
      case 2:
         return this.color.sizeOfBlueArray();
      case 3:
         return this.color.sizeOfSatArray();
      case 4:
         return this.color.sizeOfLumArray();
      case 5:
         return this.color.sizeOfLumOffArray();
      case 6:
         return this.color.sizeOfGrayArray();
      case 7:
         return this.color.sizeOfAlphaArray();
      case 8:
         return this.color.sizeOfBlueModArray();
      case 9:
         return this.color.sizeOfGreenModArray();
      case 10:
         return this.color.sizeOfTintArray();
      case 11:
         return this.color.sizeOfGammaArray();
      case 12:
         return this.color.sizeOfShadeArray();
      case 13:
         return this.color.sizeOfRedOffArray();
      case 14:
         return this.color.sizeOfInvGammaArray();
      case 15:
         return this.color.sizeOfHueModArray();
      case 16:
         return this.color.sizeOfCompArray();
      case 17:
         return this.color.sizeOfBlueOffArray();
      case 18:
         return this.color.sizeOfAlphaModArray();
      case 19:
         return this.color.sizeOfRedModArray();
      case 20:
         return this.color.sizeOfRedArray();
      case 21:
         return this.color.sizeOfInvArray();
      case 22:
         return this.color.sizeOfAlphaOffArray();
      case 23:
         return this.color.sizeOfSatOffArray();
      case 24:
         return this.color.sizeOfLumModArray();
      case 25:
         return this.color.sizeOfGreenArray();
      case 26:
         return this.color.sizeOfGreenOffArray();
      default:
         return this.color.sizeOfHueOffArray();
      }
   }
}
