/*
 * Maps an Integer index to a color child of the wrapped duotone effect. It either reads the child
 * at that index or inserts a new one there, and the kind picks both the color model and which of
 * the two actions runs.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneColorFunction implements Function {
   public final int kind;
   public final CTDuotoneEffectImpl effect;

   public DuotoneColorFunction(CTDuotoneEffectImpl effect, int kind) {
      this.kind = kind;
      this.effect = effect;
   }

   @Override
   public final Object apply(Object index) {
      // Kinds pair up per color model but not in order: HSL reads with 0 and inserts with 9,
      // system 1 and 2, scRGB 3 and 4, preset 5 and 6, sRGB 7 and 8, and scheme reads with 10 and
      // inserts with any other kind.
      switch(this.kind) {
      case 0:
         return this.effect.getHslClrArray(((Integer)index).intValue());
      case 1:
         return this.effect.getSysClrArray(((Integer)index).intValue());
      case 2:
         return this.effect.insertNewSysClr(((Integer)index).intValue());
      case 3:
         return this.effect.getScrgbClrArray(((Integer)index).intValue());
      case 4:
         return this.effect.insertNewScrgbClr(((Integer)index).intValue());
      case 5:
         return this.effect.getPrstClrArray(((Integer)index).intValue());
      case 6:
         return this.effect.insertNewPrstClr(((Integer)index).intValue());
      case 7:
         return this.effect.getSrgbClrArray(((Integer)index).intValue());
      case 8:
         return this.effect.insertNewSrgbClr(((Integer)index).intValue());
      case 9:
         return this.effect.insertNewHslClr(((Integer)index).intValue());
      case 10:
         return this.effect.getSchemeClrArray(((Integer)index).intValue());
      default:
         return this.effect.insertNewSchemeClr(((Integer)index).intValue());
      }
   }
}
