/*
 * Removes one child element of a smart tag run at the index passed as an Integer. Kinds 0 to 2
 * remove a custom XML move-to range end, a deletion or an insertion. Any other kind removes a
 * nested smart tag.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRemover implements Consumer {
   public final int kind;
   public final CTSmartTagRunImpl smartTag;

   public SmartTagRemover(CTSmartTagRunImpl smartTag, int kind) {
      this.kind = kind;
      this.smartTag = smartTag;
   }

   @Override
   public final void accept(Object arg) {
      int kind = this.kind;
      // A null argument fails on unboxing, and a non-Integer one throws ClassCastException.
      int index = ((Integer)arg).intValue();
      switch(kind) {
      case 0:
         this.smartTag.removeCustomXmlMoveToRangeEnd(index);
         break;
      case 1:
         this.smartTag.removeDel(index);
         break;
      case 2:
         this.smartTag.removeIns(index);
         break;
      // Removing a nested smart tag shifts the later smart tags down by one index.
      default:
         this.smartTag.removeSmartTag(index);
      }

   }
}
