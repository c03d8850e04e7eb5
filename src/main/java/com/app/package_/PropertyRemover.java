/*
 * Adapts a property vector to a Consumer that deletes the entry at a given position from one of
 * its typed element lists. The kind fixed at construction picks the list, and each call removes
 * one entry from it.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class PropertyRemover implements Consumer{
   public final CTVectorImpl target;
   public final int kind;

   public PropertyRemover(CTVectorImpl impl, int kind) {
      this.kind = kind;
      this.target = impl;
   }

   @Override
   public final void accept(Object index) {
      // Kinds map as 0 ui2, 1 date, 2 clsid, 3 i2, 4 r4, 5 bool, 6 i1, 7 filetime, 8 lpstr, 9 r8,
      // 10 lpwstr, 11 i4, 12 ui8, 13 error, 14 variant, 15 i8, 16 cy, 17 ui1 and 18 bstr; any
      // other value removes from the ui4 list.
      switch(this.kind) {
      default:
         // A non-Integer argument throws ClassCastException and null throws NullPointerException,
         // both before anything is removed.
         this.target.removeUi4((Integer)index);
         return;
      case 18:
         this.target.removeBstr((Integer)index);
         return;
      case 17:
         this.target.removeUi1((Integer)index);
         return;
      case 16:
         this.target.removeCy((Integer)index);
         return;
      case 15:
         this.target.removeI8((Integer)index);
         return;
      case 14:
         this.target.removeVariant((Integer)index);
         return;
      case 13:
         this.target.removeError((Integer)index);
         return;
      case 12:
         this.target.removeUi8((Integer)index);
         return;
      case 11:
         this.target.removeI4((Integer)index);
         return;
      case 10:
         this.target.removeLpwstr((Integer)index);
         return;
      case 9:
         this.target.removeR8((Integer)index);
         return;
      case 8:
         this.target.removeLpstr((Integer)index);
         return;
      case 7:
         this.target.removeFiletime((Integer)index);
         return;
      case 6:
         this.target.removeI1((Integer)index);
         return;
      case 5:
         this.target.removeBool((Integer)index);
         return;
      case 4:
         this.target.removeR4((Integer)index);
         return;
      case 3:
         this.target.removeI2((Integer)index);
         return;
      case 2:
         this.target.removeClsid((Integer)index);
         return;
      case 1:
         this.target.removeDate((Integer)index);
         return;
      case 0:
         this.target.removeUi2((Integer)index);
         return;
      }
   }
}
