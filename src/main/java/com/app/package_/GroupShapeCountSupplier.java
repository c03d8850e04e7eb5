/*
 * Supplies a child count of a diagram group shape: kind 0 counts sp elements, any other kind
 * counts grpSp elements, boxed as Integer.
 */
package com.app.package_;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;

import java.util.function.Supplier;

public final class GroupShapeCountSupplier implements Supplier {
   public final int kind;
   public final CTGroupShapeImpl target;

   public GroupShapeCountSupplier(CTGroupShapeImpl impl, int kind) {
      this.kind = kind;
      this.target = impl;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            return this.target.sizeOfSpArray();
         default:
            return this.target.sizeOfGrpSpArray();
      }
   }
}
