/*
 * Reports, on each get, whether one optional attribute or child of the wrapped text character
 * properties is set, as a boxed Boolean. The kind selects which one from a fixed table of 28
 * entries.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class TextPropertiesSupplier implements Supplier {
   public final int kind;
   public final CTTextCharacterProperties properties;

   public TextPropertiesSupplier(CTTextCharacterProperties properties, int kind) {
      this.kind = kind;
      this.properties = properties;
   }

   @Override
   public final Object get() {
      // Kinds do not follow any visible order. For example, isSetB is 7, isSetI 24, isSetU 0,
      // isSetStrike 14, isSetSz 17, isSetLatin 22, isSetEa 20, isSetCs 19, isSetSym 23,
      // isSetHlinkClick 18 and isSetHlinkMouseOver 4. Any kind above 26 or below 0 tests Ln.
      switch(this.kind) {
      case 0:
         return this.properties.isSetU();
      case 1:
         return this.properties.isSetExtLst();
      case 2:
         return this.properties.isSetCap();
      case 3:
         return this.properties.isSetLang();
      case 4:
         return this.properties.isSetHlinkMouseOver();
      case 5:
         return this.properties.isSetKumimoji();
      case 6:
         return this.properties.isSetBaseline();
      case 7:
         return this.properties.isSetB();
      case 8:
         return this.properties.isSetHighlight();
      case 9:
         return this.properties.isSetKern();
      case 10:
         return this.properties.isSetDirty();
      case 11:
         return this.properties.isSetAltLang();
      case 12:
         return this.properties.isSetEffectLst();
      case 13:
         return this.properties.isSetSpc();
      case 14:
         return this.properties.isSetStrike();
      case 15:
         return this.properties.isSetEffectDag();
      case 16:
         return this.properties.isSetBmk();
      case 17:
         return this.properties.isSetSz();
      case 18:
         return this.properties.isSetHlinkClick();
      case 19:
         return this.properties.isSetCs();
      case 20:
         return this.properties.isSetEa();
      case 21:
         return this.properties.isSetNoProof();
      case 22:
         return this.properties.isSetLatin();
      case 23:
         return this.properties.isSetSym();
      case 24:
         return this.properties.isSetI();
      case 25:
         return this.properties.isSetNormalizeH();
      case 26:
         return this.properties.isSetErr();
      default:
         return this.properties.isSetLn();
      }
   }
}
