/*
 * Supplies one field of an extended rich-text record when get is called, picked by the selector
 * fixed at construction. Selectors 1 to 5 call typed getters, while 0 and the default read fields
 * by key through the record's generic property map.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.ExtRst;

public final class ExtRstSupplier implements Supplier {
   public final int selector;
   public final ExtRst rst;

   public ExtRstSupplier(ExtRst rst, int selector) {
      this.selector = selector;
      this.rst = rst;
   }

   @Override
   public final Object get() {
      switch(this.selector) {
      case 0:
         // The key must be present in the map: a missing key gives null, and the chained get()
         // then throws NullPointerException.
         return rst.getGenericProperties().get("reserved").get();
      case 1:
         return this.rst.getFormattingFontIndex();
      case 2:
         return this.rst.getFormattingOptions();
      case 3:
         return this.rst.getNumberOfRuns();
      case 4:
         return this.rst.getPhoneticText();
      case 5:
         return this.rst.getPhRuns();
      // Every selector other than 0 to 5 reads the extra data.
      default:
         return rst.getGenericProperties().get("extraData").get();
      }
   }
}
