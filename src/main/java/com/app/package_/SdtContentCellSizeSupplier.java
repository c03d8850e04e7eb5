/*
 * Supplier bound to one structured-document-tag cell content element and an index that selects
 * which child array to count. Each get call asks the element for the current size of that array
 * and returns it boxed as an Integer, so results follow any additions or removals made since
 * construction. Indices 0 to 26 each name one child kind, and any other value counts move-from
 * range starts.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSizeSupplier implements Supplier {
   /**
    * Fixed at construction and never range-checked; it only chooses the switch branch.
    */
   public final int index;
   public final CTSdtContentCellImpl content;

   public SdtContentCellSizeSupplier(CTSdtContentCellImpl content, int index) {
      this.index = index;
      this.content = content;
   }

   @Override
   public final Object get() {
      // Example: index 19 returns how many table cell children are present, 0 when there are none.
      switch (this.index) {
         case 0:
            return this.content.sizeOfMoveToRangeEndArray();
         case 1:
            return this.content.sizeOfCustomXmlArray();
         case 2:
            return this.content.sizeOfBookmarkEndArray();
         // Index 3 counts custom XML deletion range ends, not starts; starts are index 15.
         case 3:
            return this.content.sizeOfCustomXmlDelRangeEndArray();
         case 4:
            return this.content.sizeOfCustomXmlMoveToRangeEndArray();
         case 5:
            return this.content.sizeOfProofErrArray();
         case 6:
            return this.content.sizeOfCommentRangeStartArray();
         case 7:
            return this.content.sizeOfCustomXmlMoveFromRangeEndArray();
         case 8:
            return this.content.sizeOfMoveFromArray();
         case 9:
            return this.content.sizeOfCustomXmlMoveToRangeStartArray();
         case 10:
            return this.content.sizeOfDelArray();
         case 11:
            return this.content.sizeOfMoveToArray();
         case 12:
            return this.content.sizeOfOMathArray();
         case 13:
            return this.content.sizeOfCommentRangeEndArray();
         case 14:
            return this.content.sizeOfCustomXmlInsRangeEndArray();
         case 15:
            return this.content.sizeOfCustomXmlDelRangeStartArray();
         case 16:
            return this.content.sizeOfSdtArray();
         case 17:
            return this.content.sizeOfMoveToRangeStartArray();
         case 18:
            return this.content.sizeOfPermEndArray();
         case 19:
            return this.content.sizeOfTcArray();
         case 20:
            return this.content.sizeOfBookmarkStartArray();
         case 21:
            return this.content.sizeOfCustomXmlInsRangeStartArray();
         case 22:
            return this.content.sizeOfMoveFromRangeEndArray();
         case 23:
            return this.content.sizeOfCustomXmlMoveFromRangeStartArray();
         case 24:
            return this.content.sizeOfInsArray();
         case 25:
            return this.content.sizeOfOMathParaArray();
         case 26:
            return this.content.sizeOfPermStartArray();
         default:
            // Reached for index 27 and any negative or larger value.
            return this.content.sizeOfMoveFromRangeStartArray();
      }
   }
}
