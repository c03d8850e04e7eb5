/*
 * Reads or inserts selection children of a spreadsheet sheet view at the index passed to apply.
 * Kinds 0 and 1 work on plain selections and kinds 2 and up on pivot selections. Even kinds read
 * and odd kinds insert, except that every kind above 3, and any negative kind, inserts a pivot
 * selection.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewAccessor implements Function {
   public final int kind;
   public final CTSheetViewImpl sheetView;

   public SheetViewAccessor(CTSheetViewImpl sheetView, int kind) {
      this.kind = kind;
      this.sheetView = sheetView;
   }

   @Override
   public final Object apply(Object arg) {
      int kind = this.kind;
      // A null argument fails on unboxing, and a non-Integer one throws ClassCastException.
      int index = ((Integer)arg).intValue();
      Object result;
      switch(kind) {
      case 0:
         result = this.sheetView.getSelectionArray(index);
         break;
      case 1:
         result = this.sheetView.insertNewSelection(index);
         break;
      case 2:
         result = this.sheetView.getPivotSelectionArray(index);
         break;
      default:
         result = this.sheetView.insertNewPivotSelection(index);
      }

      return result;
   }
}
