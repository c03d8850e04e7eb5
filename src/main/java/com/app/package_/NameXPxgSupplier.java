/*
 * Supplies one part of an external name reference in a formula when get is called: selector 0
 * gives the external workbook number, 1 the sheet name, and any other value the name itself.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.NameXPxg;

public final class NameXPxgSupplier implements Supplier {
   public final int selector;
   public final NameXPxg target;

   public NameXPxgSupplier(NameXPxg pxg, int selector) {
      this.selector = selector;
      this.target = pxg;
   }

   @Override
   public final Object get() {
      switch(this.selector) {
      case 0:
         return this.target.getExternalWorkbookNumber();
      case 1:
         return this.target.getSheetName();
      default:
         return this.target.getNameName();
      }
   }
}
