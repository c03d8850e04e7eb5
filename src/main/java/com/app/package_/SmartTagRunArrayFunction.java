/*
 * Maps an Integer index to a child element of a CTSmartTagRunImpl, with the accessor fixed by kind
 * at construction. Each kind either reads the element already at that index through a get...Array
 * call, or creates and returns a new element at that index through an insertNew call. Kind 29, and
 * any value outside 0 to 28, falls to insertNewMoveToRangeStart. Because the argument is unboxed
 * first, a null or non-Integer argument fails before any element is touched.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunArrayFunction implements Function {
   public final int kind;
   public final CTSmartTagRunImpl target;


   public SmartTagRunArrayFunction(CTSmartTagRunImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object value) {
      int selected = this.kind;
      // The argument is unboxed before the switch. For every kind, null throws
      // NullPointerException and a non-Integer throws ClassCastException.
      int index = ((Integer)value).intValue();
      Object result;
      switch(selected) {
      case 0:
         // Getter kinds such as this one return the element already at the index and leave the run
         // unchanged. The generated getters throw IndexOutOfBoundsException when no element exists
         // there.
         result = this.target.getMoveFromArray(index);
         break;
      case 1:
         result = this.target.getFldSimpleArray(index);
         break;
      case 2:
         // Inserting kinds change the run: the new element goes in at the index, later siblings of
         // the same type move up by one, and the new element is returned.
         result = this.target.insertNewFldSimple(index);
         break;
      case 3:
         result = this.target.getMoveFromRangeStartArray(index);
         break;
      case 4:
         result = this.target.insertNewMoveFromRangeStart(index);
         break;
      case 5:
         result = this.target.getCommentRangeStartArray(index);
         break;
      case 6:
         result = this.target.getSdtArray(index);
         break;
      case 7:
         result = this.target.insertNewSdt(index);
         break;
      case 8:
         result = this.target.getCustomXmlMoveFromRangeStartArray(index);
         break;
      case 9:
         result = this.target.insertNewCustomXmlMoveFromRangeStart(index);
         break;
      case 10:
         result = this.target.getBookmarkEndArray(index);
         break;
      case 11:
         result = this.target.insertNewBookmarkEnd(index);
         break;
      case 12:
         result = this.target.getBdoArray(index);
         break;
      case 13:
         result = this.target.insertNewBdo(index);
         break;
      case 14:
         // Kind 14 inserts a comment range start, whose getter is kind 5. A getter and its
         // inserter are not always adjacent kinds here.
         result = this.target.insertNewCommentRangeStart(index);
         break;
      case 15:
         result = this.target.getHyperlinkArray(index);
         break;
      case 16:
         result = this.target.insertNewHyperlink(index);
         break;
      case 17:
         result = this.target.getMoveToArray(index);
         break;
      case 18:
         result = this.target.insertNewMoveTo(index);
         break;
      case 19:
         result = this.target.getCommentRangeEndArray(index);
         break;
      case 20:
         result = this.target.insertNewCommentRangeEnd(index);
         break;
      case 21:
         result = this.target.getCustomXmlMoveToRangeStartArray(index);
         break;
      case 22:
         result = this.target.insertNewCustomXmlMoveToRangeStart(index);
         break;
      case 23:
         result = this.target.getCustomXmlInsRangeStartArray(index);
         break;
      case 24:
         result = this.target.insertNewCustomXmlInsRangeStart(index);
         break;
      case 25:
         result = this.target.getCustomXmlMoveFromRangeEndArray(index);
         break;
      case 26:
         result = this.target.insertNewCustomXmlMoveFromRangeEnd(index);
         break;
      case 27:
         // Kind 27 reads proof errors and has no inserting counterpart in this switch.
         result = this.target.getProofErrArray(index);
         break;
      case 28:
         result = this.target.getMoveToRangeStartArray(index);
         break;
      default:
         // The default covers kind 29 and every other value, creating a move-to range start at the
         // index. It pairs with the getter of kind 28.
         result = this.target.insertNewMoveToRangeStart(index);
      }

      return result;
   }
}
