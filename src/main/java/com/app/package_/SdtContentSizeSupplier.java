/*
 * Reports, each time get is called, how many children of one kind a block-level structured
 * document tag's content currently holds, returned as a boxed int. The kind is picked by the
 * selector fixed at construction, so the same supplier can be read again after edits to get a
 * fresh count.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentSizeSupplier implements Supplier {
   public final int selector;
   public final CTSdtContentBlockImpl target;

   public SdtContentSizeSupplier(CTSdtContentBlockImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      // Selectors 0 to 27 each count one child array, including deletions (0), tables (1), math (7
      // and 27), paragraphs (10), insertions (22) and nested tags (26), plus bookmark, comment,
      // permission, move and custom XML range markers. Any other value, negatives included, counts
      // permission ends. The numbering follows no grouping, so look up the exact case before
      // changing or adding one.
      switch(this.selector) {
      case 0:
         return this.target.sizeOfDelArray();
      case 1:
         return this.target.sizeOfTblArray();
      case 2:
         return this.target.sizeOfPermStartArray();
      case 3:
         return this.target.sizeOfCustomXmlMoveToRangeEndArray();
      case 4:
         return this.target.sizeOfProofErrArray();
      case 5:
         return this.target.sizeOfMoveToRangeEndArray();
      case 6:
         return this.target.sizeOfCustomXmlDelRangeEndArray();
      case 7:
         return this.target.sizeOfOMathArray();
      case 8:
         return this.target.sizeOfBookmarkStartArray();
      case 9:
         return this.target.sizeOfMoveToRangeStartArray();
      case 10:
         return this.target.sizeOfPArray();
      case 11:
         return this.target.sizeOfCustomXmlInsRangeStartArray();
      case 12:
         return this.target.sizeOfCustomXmlInsRangeEndArray();
      case 13:
         return this.target.sizeOfMoveFromArray();
      case 14:
         return this.target.sizeOfCommentRangeEndArray();
      case 15:
         return this.target.sizeOfCustomXmlDelRangeStartArray();
      case 16:
         return this.target.sizeOfCustomXmlMoveToRangeStartArray();
      case 17:
         return this.target.sizeOfMoveFromRangeStartArray();
      case 18:
         return this.target.sizeOfMoveFromRangeEndArray();
      case 19:
         return this.target.sizeOfBookmarkEndArray();
      case 20:
         return this.target.sizeOfCustomXmlArray();
      case 21:
         return this.target.sizeOfCommentRangeStartArray();
      case 22:
         return this.target.sizeOfInsArray();
      case 23:
         return this.target.sizeOfMoveToArray();
      case 24:
         return this.target.sizeOfCustomXmlMoveFromRangeEndArray();
      case 25:
         return this.target.sizeOfCustomXmlMoveFromRangeStartArray();
      case 26:
         return this.target.sizeOfSdtArray();
      case 27:
         return this.target.sizeOfOMathParaArray();
      default:
         return this.target.sizeOfPermEndArray();
      }
   }
}
