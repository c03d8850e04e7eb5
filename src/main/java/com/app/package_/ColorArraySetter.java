/*
 * Wraps an sRGB color element so that one of its twenty-three indexed transform arrays can be set
 * through a generic BiConsumer. The integer type code fixed in the constructor picks the array.
 * Each accept call then unboxes the index, casts the value to the element type that array holds,
 * and replaces the entry at that index. Every instance keeps writing to the same color and the
 * same array.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class ColorArraySetter implements BiConsumer {
   /**
    * Selects the array written by accept: codes 0 to 21 each map to one array, and every other
    * value falls through to the red offset array.
    */
   public final int type;
   public final CTSRgbColorImpl color;

   public ColorArraySetter(CTSRgbColorImpl color, int type) {
      this.type = type;
      this.color = color;
   }

   @Override
   public final void accept(Object index, Object value) {
      // The value's runtime class must match the chosen array: hue and alpha modulation take
      // positive percentages, hue takes a positive fixed angle, alpha, tint and shade take
      // positive fixed percentages, alpha offset takes a fixed percentage, comp takes a complement
      // transform, and the rest take plain percentages. A mismatch throws ClassCastException
      // before the setter runs, and a null index throws NullPointerException when unboxed.
      switch(this.type) {
      case 0:
         this.color.setHueModArray((Integer)index, (CTPositivePercentage)value);
         return;
      case 1:
         this.color.setBlueOffArray((Integer)index, (CTPercentage)value);
         return;
      case 2:
         this.color.setGreenOffArray((Integer)index, (CTPercentage)value);
         return;
      case 3:
         this.color.setRedArray((Integer)index, (CTPercentage)value);
         return;
      case 4:
         this.color.setLumOffArray((Integer)index, (CTPercentage)value);
         return;
      case 5:
         this.color.setBlueArray((Integer)index, (CTPercentage)value);
         return;
      case 6:
         this.color.setSatModArray((Integer)index, (CTPercentage)value);
         return;
      case 7:
         this.color.setGreenArray((Integer)index, (CTPercentage)value);
         return;
      case 8:
         this.color.setLumModArray((Integer)index, (CTPercentage)value);
         return;
      case 9:
         this.color.setAlphaModArray((Integer)index, (CTPositivePercentage)value);
         return;
      case 10:
         this.color.setBlueModArray((Integer)index, (CTPercentage)value);
         return;
      case 11:
         this.color.setGreenModArray((Integer)index, (CTPercentage)value);
         return;
      case 12:
         this.color.setSatArray((Integer)index, (CTPercentage)value);
         return;
      case 13:
         this.color.setLumArray((Integer)index, (CTPercentage)value);
         return;
      case 14:
         this.color.setHueArray((Integer)index, (CTPositiveFixedAngle)value);
         return;
      case 15:
         this.color.setAlphaArray((Integer)index, (CTPositiveFixedPercentage)value);
         return;
      case 16:
         this.color.setCompArray((Integer)index, (CTComplementTransform)value);
         return;
      case 17:
         this.color.setTintArray((Integer)index, (CTPositiveFixedPercentage)value);
         return;
      case 18:
         this.color.setAlphaOffArray((Integer)index, (CTFixedPercentage)value);
         return;
      case 19:
         this.color.setShadeArray((Integer)index, (CTPositiveFixedPercentage)value);
         return;
      case 20:
         this.color.setRedModArray((Integer)index, (CTPercentage)value);
         return;
      case 21:
         this.color.setSatOffArray((Integer)index, (CTPercentage)value);
         return;
      default:
         this.color.setRedOffArray((Integer)index, (CTPercentage)value);
      }
   }
}
