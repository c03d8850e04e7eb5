/*
 * For each Integer index passed to accept, removes one child of a sheet view: selector 0 removes
 * the selection at that index, and any other selector removes a pivot selection.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewConsumer implements Consumer {
   public final int selector;
   public final CTSheetViewImpl target;

   public SheetViewConsumer(CTSheetViewImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void accept(Object index) {
      switch(this.selector) {
      case 0:
         this.target.removeSelection((Integer)index);
         return;
      default:
         this.target.removePivotSelection((Integer)index);
      }
   }
}
