/*
 * Maps an index to a Visio style sheet. Type code 0 returns the existing style sheet at that
 * index, and any other code inserts a new one there and returns it.
 */
package com.app.package_;

import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.util.function.Function;

public final class StyleSheetFunction implements Function {
   public final int type;
   public final StyleSheetsTypeImpl sheets;

   public StyleSheetFunction(StyleSheetsTypeImpl sheets, int type) {
      this.type = type;
      this.sheets = sheets;
   }

   @Override
   public final Object apply(Object index) {
      // The index is unboxed, so a null index throws NullPointerException.
      switch(this.type) {
      case 0:
         return this.sheets.getStyleSheetArray((Integer)index);
      default:
         return this.sheets.insertNewStyleSheet((Integer)index);
      }
   }
}
