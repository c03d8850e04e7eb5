/*
 * Wraps one indexed operation on a rich-text string element as a Function over an Integer index:
 * selector 0 reads a phonetic run, 1 inserts one, 2 reads a text run, and any other value inserts
 * a text run.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstChildAccessor implements Function {
   public final int selector;
   public final CTRstImpl target;

   public RstChildAccessor(CTRstImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.selector) {
      case 0:
         return this.target.getRPhArray((Integer)index);
      case 1:
         return this.target.insertNewRPh((Integer)index);
      case 2:
         return this.target.getRArray((Integer)index);
      default:
         return this.target.insertNewR((Integer)index);
      }
   }
}
