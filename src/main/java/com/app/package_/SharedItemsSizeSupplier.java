/*
 * Returns, as a boxed Integer, the length of one of six child arrays of a CTSharedItemsImpl,
 * picked by kind. Kinds 0 to 4 select the M, S, B, E and N arrays, and any other kind selects D.
 * The count is read from items on every get.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsSizeSupplier implements Supplier {
   public final int kind;
   public final CTSharedItemsImpl items;


   public SharedItemsSizeSupplier(CTSharedItemsImpl items, int kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object get() {
      int selected = this.kind;
      switch(selected) {
      case 0:
         return this.items.sizeOfMArray();
      case 1:
         return this.items.sizeOfSArray();
      case 2:
         return this.items.sizeOfBArray();
      case 3:
         return this.items.sizeOfEArray();
      case 4:
         return this.items.sizeOfNArray();
      default:
         return this.items.sizeOfDArray();
      }
   }
}
