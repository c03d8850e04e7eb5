/*
 * Counts one type of child element in a run-level tracked-change element. The kind fixed at
 * construction picks which child array's size get returns. Kinds 0 to 19 each map to one sizeOf
 * method, and any other kind counts bookmark ends.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class SizeSupplier implements Supplier {
   /**
    * Each get call asks for the size again, so the count matches the children present at that
    * moment.
    */
   public final int kind;
   public final CTRunTrackChangeImpl trackChange;

   public SizeSupplier(CTRunTrackChangeImpl trackChange, int kind) {
      this.kind = kind;
      this.trackChange = trackChange;
   }

   @Override
   public final Object get() {
      int size;
      // Example: an element with two ins children and no bdo children gives 2 for kind 0 and 0 for
      // kind 1.
      switch(this.kind) {
      case 0:
         size = this.trackChange.sizeOfInsArray();
         break;
      case 1:
         size = this.trackChange.sizeOfBdoArray();
         break;
      case 2:
         size = this.trackChange.sizeOfFuncArray();
         break;
      case 3:
         size = this.trackChange.sizeOfMoveFromArray();
         break;
      case 4:
         size = this.trackChange.sizeOfRadArray();
         break;
      case 5:
         size = this.trackChange.sizeOfFArray();
         break;
      case 6:
         size = this.trackChange.sizeOfSSupArray();
         break;
      case 7:
         size = this.trackChange.sizeOfR2Array();
         break;
      // Kinds 8, 10, 16 and 19 count custom XML range markers, and 12 and 13 count comment range
      // ends and starts.
      case 8:
         size = this.trackChange.sizeOfCustomXmlMoveFromRangeEndArray();
         break;
      case 9:
         size = this.trackChange.sizeOfOMathArray();
         break;
      case 10:
         size = this.trackChange.sizeOfCustomXmlInsRangeEndArray();
         break;
      case 11:
         size = this.trackChange.sizeOfSSubArray();
         break;
      case 12:
         size = this.trackChange.sizeOfCommentRangeEndArray();
         break;
      case 13:
         size = this.trackChange.sizeOfCommentRangeStartArray();
         break;
      case 14:
         size = this.trackChange.sizeOfGroupChrArray();
         break;
      case 15:
         size = this.trackChange.sizeOfBorderBoxArray();
         break;
      case 16:
         size = this.trackChange.sizeOfCustomXmlInsRangeStartArray();
         break;
      case 17:
         size = this.trackChange.sizeOfLimUppArray();
         break;
      case 18:
         size = this.trackChange.sizeOfLimLowArray();
         break;
      case 19:
         size = this.trackChange.sizeOfCustomXmlMoveToRangeStartArray();
         break;
      default:
         size = this.trackChange.sizeOfBookmarkEndArray();
      }

      // The int is boxed to Integer because get returns Object.
      return size;
   }
}
