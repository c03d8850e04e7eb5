/*
 * Maps an Integer index to an extension element of a chart extension list: kind 0 reads the
 * existing one at that index, any other kind inserts a new one there.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;

public final class ExtensionListFunction implements Function {
   public final int kind;
   public final CTExtensionListImpl target;

   public ExtensionListFunction(CTExtensionListImpl impl, int kind) {
      this.kind = kind;
      this.target = impl;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      // Unboxing fails with NullPointerException on a null argument.
      int index = (Integer) value;
      switch(kind) {
         case 0:
            return this.target.getExtArray(index);
         default:
            return this.target.insertNewExt(index);
      }
   }
}
