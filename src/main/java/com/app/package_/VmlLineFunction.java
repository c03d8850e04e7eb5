/*
 * Maps an Integer index to a child of a VML line shape, with kind fixed at construction choosing
 * the element and whether to read the child at that index or insert a new one there.
 */
package com.app.package_;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class VmlLineFunction implements Function {
   public final int kind;
   public final CTLineImpl target;

   public VmlLineFunction(CTLineImpl impl, int kind) {
      this.kind = kind;
      this.target = impl;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      // A null argument throws NullPointerException when unboxed.
      int index = (Integer) value;
      switch(kind) {
         case 0:
            // ClientData has only an insert kind here, as does Borderright at 7.
            return this.target.insertNewClientData(index);
         // From here kinds pair as read then insert: 1–2, 3–4, 5–6, 8–9, 10–11, 12–13.
         case 1:
            return this.target.getBorderbottomArray(index);
         case 2:
            return this.target.insertNewBorderbottom(index);
         case 3:
            return this.target.getFillArray(index);
         case 4:
            return this.target.insertNewFill(index);
         case 5:
            return this.target.getTextpathArray(index);
         case 6:
            return this.target.insertNewTextpath(index);
         case 7:
            return this.target.insertNewBorderright(index);
         case 8:
            return this.target.getPathArray(index);
         case 9:
            return this.target.insertNewPath(index);
         case 10:
            return this.target.getTextboxArray(index);
         case 11:
            return this.target.insertNewTextbox(index);
         case 12:
            return this.target.getLockArray(index);
         case 13:
            return this.target.insertNewLock(index);
         case 14:
            return this.target.getAnchorlockArray(index);
         // Inserts Anchorlock, the partner of read kind 14, for every kind outside 0 to 14.
         default:
            return this.target.insertNewAnchorlock(index);
      }
   }
}
