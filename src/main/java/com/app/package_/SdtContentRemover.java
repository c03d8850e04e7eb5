/*
 * Removes one child element from a block-level structured document tag content element, at the
 * index passed as an Integer. The kind fixed at construction picks the child type. Kinds 0 to 27
 * each map to one remove method. Any other kind, negatives included, removes an OMathPara.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentRemover implements Consumer {
   /**
    * One remover can be reused for many indexes, but it always removes the same child type.
    */
   public final int kind;
   public final CTSdtContentBlockImpl content;

   public SdtContentRemover(CTSdtContentBlockImpl content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final void accept(Object arg) {
      int kind = this.kind;
      // The argument must be a non-null Integer: null fails on unboxing, and another type throws
      // ClassCastException.
      int index = ((Integer)arg).intValue();
      // Indexes count only children of the chosen type, and removing one shifts the later ones
      // down. To remove several, go from the highest index to the lowest.
      switch(kind) {
      case 0:
         this.content.removeDel(index);
         break;
      case 1:
         this.content.removeTbl(index);
         break;
      case 2:
         this.content.removePermStart(index);
         break;
      // Kinds 3, 6, 11, 12, 16, 17, 24 and 25 remove custom XML range markers, while kind 20
      // removes a custom XML element itself.
      case 3:
         this.content.removeCustomXmlMoveToRangeEnd(index);
         break;
      case 4:
         this.content.removeProofErr(index);
         break;
      case 5:
         this.content.removeMoveToRangeEnd(index);
         break;
      case 6:
         this.content.removeCustomXmlDelRangeEnd(index);
         break;
      case 7:
         this.content.removeOMath(index);
         break;
      case 8:
         this.content.removeMoveToRangeStart(index);
         break;
      // Start and end markers sit at separate kinds (bookmark 9 and 19, comment range 21 and 14,
      // permission 2 and 26), so removing a pair takes two calls, each with its own index.
      case 9:
         this.content.removeBookmarkStart(index);
         break;
      case 10:
         this.content.removeP(index);
         break;
      case 11:
         this.content.removeCustomXmlInsRangeStart(index);
         break;
      case 12:
         this.content.removeCustomXmlInsRangeEnd(index);
         break;
      case 13:
         this.content.removeMoveFrom(index);
         break;
      case 14:
         this.content.removeCommentRangeEnd(index);
         break;
      case 15:
         this.content.removeMoveFromRangeStart(index);
         break;
      case 16:
         this.content.removeCustomXmlDelRangeStart(index);
         break;
      case 17:
         this.content.removeCustomXmlMoveToRangeStart(index);
         break;
      case 18:
         this.content.removeMoveFromRangeEnd(index);
         break;
      case 19:
         this.content.removeBookmarkEnd(index);
         break;
      case 20:
         this.content.removeCustomXml(index);
         break;
      case 21:
         this.content.removeCommentRangeStart(index);
         break;
      case 22:
         this.content.removeIns(index);
         break;
      case 23:
         this.content.removeMoveTo(index);
         break;
      case 24:
         this.content.removeCustomXmlMoveFromRangeEnd(index);
         break;
      case 25:
         this.content.removeCustomXmlMoveFromRangeStart(index);
         break;
      case 26:
         this.content.removePermEnd(index);
         break;
      case 27:
         this.content.removeSdt(index);
         break;
      default:
         this.content.removeOMathPara(index);
      }

   }
}
