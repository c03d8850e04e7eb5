/*
 * On each get call, returns the current count of one child kind inside a smart tag run: selector 0
 * counts custom XML move-to range ends, 1 insertions, 2 nested smart tags, and any other value
 * deletions.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSupplier implements Supplier {
   public final int selector;
   public final CTSmartTagRunImpl target;

   public SmartTagRunSupplier(CTSmartTagRunImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      switch(this.selector) {
      case 0:
         return this.target.sizeOfCustomXmlMoveToRangeEndArray();
      case 1:
         return this.target.sizeOfInsArray();
      case 2:
         return this.target.sizeOfSmartTagArray();
      default:
         return this.target.sizeOfDelArray();
      }
   }
}
