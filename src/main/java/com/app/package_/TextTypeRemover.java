/*
 * Removes the child element at an Integer index from a TextTypeImpl, choosing by kind: 0 removes a
 * Fld element, 1 a Cp, 2 a Pp, and any other kind a Tp.
 */
package com.app.package_;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Consumer;

public final class TextTypeRemover implements Consumer {
   public final int kind;
   public final TextTypeImpl target;


   public TextTypeRemover(TextTypeImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int selected = this.kind;
      // The argument is unboxed before the switch, so a null index throws NullPointerException
      // whatever the kind.
      int index = ((Integer)value).intValue();
      switch(selected) {
      case 0:
         this.target.removeFld(index);
         break;
      case 1:
         this.target.removeCp(index);
         break;
      case 2:
         this.target.removePp(index);
         break;
      default:
         this.target.removeTp(index);
      }

   }
}
