/*
 * Exposes one indexed child operation of a VML rectangle as a Function over an Integer index. The
 * selector fixed at construction decides whether apply reads the child at that position from one
 * of the shape's arrays or inserts a new child there and returns it.
 */
package com.app.package_;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectChildAccessor implements Function {
   public final int selector;
   public final CTRectImpl target;

   public RectChildAccessor(CTRectImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object apply(Object index) {
      // Each read comes right before its insert, from path (1 and 2) to fill (14 and default).
      // Selectors 0 and 7 only insert right and bottom borders and have no read case, and any
      // value outside 0 to 14 inserts a fill.
      switch(this.selector) {
      case 0:
         return this.target.insertNewBorderright((Integer)index);
      case 1:
         return this.target.getPathArray((Integer)index);
      case 2:
         return this.target.insertNewPath((Integer)index);
      case 3:
         return this.target.getStrokeArray((Integer)index);
      case 4:
         return this.target.insertNewStroke((Integer)index);
      case 5:
         return this.target.getCalloutArray((Integer)index);
      case 6:
         return this.target.insertNewCallout((Integer)index);
      case 7:
         return this.target.insertNewBorderbottom((Integer)index);
      case 8:
         return this.target.getFormulasArray((Integer)index);
      case 9:
         return this.target.insertNewFormulas((Integer)index);
      case 10:
         return this.target.getSkewArray((Integer)index);
      case 11:
         return this.target.insertNewSkew((Integer)index);
      case 12:
         return this.target.getHandlesArray((Integer)index);
      case 13:
         return this.target.insertNewHandles((Integer)index);
      case 14:
         return this.target.getFillArray((Integer)index);
      default:
         return this.target.insertNewFill((Integer)index);
      }
   }
}
