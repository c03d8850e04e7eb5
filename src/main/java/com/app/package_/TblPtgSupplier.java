/*
 * Supplies a table formula token's row for index 0 and its column for any other index, boxed.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.TblPtg;

public final class TblPtgSupplier implements Supplier{
   public final TblPtg ptg;
   public final int index;

   public TblPtgSupplier(TblPtg tblPtg, int index) {
      this.index = index;
      this.ptg = tblPtg;
   }

   @Override
   public final Object get() {
      switch(this.index) {
      default:
         return this.ptg.getColumn();
      case 0:
         return this.ptg.getRow();
      }
   }
}
