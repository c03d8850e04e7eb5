/*
 * Maps an Integer index to a child element of a spreadsheet font, reading the existing child or
 * inserting a new one at that index. Kind, fixed at construction, chooses both the element type
 * and whether to read or insert, so one instance always performs the same operation.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontArrayFunction implements Function {
   /**
    * Selects the operation; most read kinds are followed directly by the insert kind for the same
    * element.
    */
   public final int kind;
   public final CTFontImpl target;

   public FontArrayFunction(CTFontImpl impl, int kind) {
      this.kind = kind;
      this.target = impl;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      // A null argument fails here with NullPointerException while unboxing.
      int index = (Integer) value;
      switch(kind) {
         case 0:
            // U breaks the pairing: it is read at kind 0 but inserted at kind 9.
            return this.target.getUArray(index);
         case 1:
            return this.target.getIArray(index);
         case 2:
            return this.target.insertNewI(index);
         case 3:
            return this.target.getSzArray(index);
         case 4:
            return this.target.insertNewSz(index);
         case 5:
            return this.target.getCondenseArray(index);
         case 6:
            return this.target.insertNewCondense(index);
         case 7:
            return this.target.getNameArray(index);
         case 8:
            return this.target.insertNewName(index);
         case 9:
            return this.target.insertNewU(index);
         case 10:
            return this.target.getBArray(index);
         case 11:
            return this.target.insertNewB(index);
         case 12:
            return this.target.getColorArray(index);
         case 13:
            return this.target.insertNewColor(index);
         case 14:
            return this.target.getSchemeArray(index);
         case 15:
            return this.target.insertNewScheme(index);
         case 16:
            return this.target.getFamilyArray(index);
         case 17:
            return this.target.insertNewFamily(index);
         case 18:
            return this.target.getStrikeArray(index);
         case 19:
            return this.target.insertNewStrike(index);
         case 20:
            return this.target.getVertAlignArray(index);
         case 21:
            return this.target.insertNewVertAlign(index);
         case 22:
            // Extend is read at 22 but inserted only under default, so its neighbours 23 and 24
            // belong to Charset.
            return this.target.getExtendArray(index);
         case 23:
            return this.target.getCharsetArray(index);
         case 24:
            return this.target.insertNewCharset(index);
         case 25:
            return this.target.getOutlineArray(index);
         case 26:
            return this.target.insertNewOutline(index);
         case 27:
            return this.target.getShadowArray(index);
         case 28:
            return this.target.insertNewShadow(index);
         // Every kind outside 0 to 28, including negatives, lands here.
         default:
            return this.target.insertNewExtend(index);
      }
   }
}
