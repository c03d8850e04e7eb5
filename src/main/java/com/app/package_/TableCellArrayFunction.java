/*
 * Maps an Integer index to a child element of a CTTcImpl, with the accessor fixed by kind at
 * construction. Each kind either reads the existing element at that index through a get...Array
 * call, or creates and returns a new element there through an insertNew call. Any kind outside 0
 * to 28 falls to insertNewMoveFromRangeEnd. Because the argument is unboxed first, a null or
 * non-Integer argument fails before the cell is read or changed.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TableCellArrayFunction implements Function {
   public final int kind;
   public final CTTcImpl target;


   public TableCellArrayFunction(CTTcImpl target, int kind) {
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
         // Getter kinds such as this one return the element already at the index and leave the
         // cell unchanged. The generated getters throw IndexOutOfBoundsException when nothing
         // exists there.
         result = this.target.getMoveFromRangeEndArray(index);
         break;
      case 1:
         result = this.target.getCustomXmlMoveToRangeStartArray(index);
         break;
      case 2:
         // Inserting kinds add the new element at the index, push later siblings of the same type
         // up by one, and return the new element.
         result = this.target.insertNewCustomXmlMoveToRangeStart(index);
         break;
      case 3:
         result = this.target.getMoveToRangeStartArray(index);
         break;
      case 4:
         result = this.target.insertNewMoveToRangeStart(index);
         break;
      case 5:
         result = this.target.getAltChunkArray(index);
         break;
      case 6:
         result = this.target.getCustomXmlArray(index);
         break;
      case 7:
         result = this.target.insertNewCustomXml(index);
         break;
      case 8:
         result = this.target.getMoveToArray(index);
         break;
      case 9:
         result = this.target.insertNewMoveTo(index);
         break;
      case 10:
         result = this.target.getTblArray(index);
         break;
      case 11:
         result = this.target.insertNewTbl(index);
         break;
      case 12:
         result = this.target.getOMathArray(index);
         break;
      case 13:
         result = this.target.insertNewOMath(index);
         break;
      case 14:
         // Kind 14 inserts an alt chunk, whose getter is kind 5, so a getter and its inserter are
         // not always adjacent kinds.
         result = this.target.insertNewAltChunk(index);
         break;
      case 15:
         result = this.target.getCommentRangeStartArray(index);
         break;
      case 16:
         result = this.target.insertNewCommentRangeStart(index);
         break;
      case 17:
         result = this.target.getCustomXmlDelRangeStartArray(index);
         break;
      case 18:
         result = this.target.insertNewCustomXmlDelRangeStart(index);
         break;
      case 19:
         result = this.target.getCustomXmlDelRangeEndArray(index);
         break;
      case 20:
         result = this.target.insertNewCustomXmlDelRangeEnd(index);
         break;
      case 21:
         result = this.target.getProofErrArray(index);
         break;
      case 22:
         result = this.target.insertNewProofErr(index);
         break;
      case 23:
         result = this.target.getMoveToRangeEndArray(index);
         break;
      case 24:
         result = this.target.insertNewMoveToRangeEnd(index);
         break;
      case 25:
         result = this.target.getCustomXmlMoveFromRangeEndArray(index);
         break;
      case 26:
         result = this.target.insertNewCustomXmlMoveFromRangeEnd(index);
         break;
      case 27:
         result = this.target.getCustomXmlMoveFromRangeStartArray(index);
         break;
      case 28:
         result = this.target.insertNewCustomXmlMoveFromRangeStart(index);
         break;
      default:
         // The default, reached by every value other than 0 to 28, creates a move-from range end
         // at the index. It pairs with the getter of kind 0.
         result = this.target.insertNewMoveFromRangeEnd(index);
      }

      return result;
   }
}
