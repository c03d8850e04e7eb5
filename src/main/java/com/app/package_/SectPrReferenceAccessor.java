/*
 * Exposes one indexed header or footer reference operation of a section's properties as a Function
 * over an Integer index: selector 0 reads a footer reference, 1 inserts one, 2 reads a header
 * reference, and any other value inserts one.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;

public final class SectPrReferenceAccessor implements Function {
   public final int selector;
   public final CTSectPrImpl target;

   public SectPrReferenceAccessor(CTSectPrImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.selector) {
      case 0:
         return this.target.getFooterReferenceArray((Integer)index);
      case 1:
         return this.target.insertNewFooterReference((Integer)index);
      case 2:
         return this.target.getHeaderReferenceArray((Integer)index);
      default:
         return this.target.insertNewHeaderReference((Integer)index);
      }
   }
}
