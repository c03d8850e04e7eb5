/*
 * Lets a generic BiConsumer replace an element in one of twenty-seven indexed arrays of a
 * structured-document-tag row content element. The constructor fixes both the target row content
 * and a type code. Each accept call uses that code to pick the array, unboxes the index, casts the
 * value to that array's element type, and calls its setter.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class RowArraySetter implements BiConsumer {
   /**
    * Codes 0 to 25 each name one array; any other value, including a negative one, reaches the
    * default branch and sets the permission-end array.
    */
   public final int type;
   public final CTSdtContentRowImpl row;

   public RowArraySetter(CTSdtContentRowImpl row, int type) {
      this.type = type;
      this.row = row;
   }

   @Override
   public final void accept(Object index, Object value) {
      // A value whose class does not match the chosen array fails with ClassCastException, and a
      // null index fails when unboxed. Either failure happens before the row is changed.
      switch(this.type) {
      case 0:
         // Insertions, deletions, move-to and move-from (codes 0, 4, 17 and 24) all take run
         // track-change values.
         this.row.setInsArray((Integer)index, (CTRunTrackChange)value);
         return;
      case 1:
         // Move range starts (codes 1 and 10) take move bookmarks. Move range ends, comment range
         // starts and ends, and the bookmark end (codes 6, 11, 15, 16 and 23) take markup ranges.
         this.row.setMoveToRangeStartArray((Integer)index, (CTMoveBookmark)value);
         return;
      case 2:
         this.row.setOMathArray((Integer)index, (CTOMath)value);
         return;
      case 3:
         this.row.setSdtArray((Integer)index, (CTSdtRow)value);
         return;
      case 4:
         this.row.setDelArray((Integer)index, (CTRunTrackChange)value);
         return;
      case 5:
         // Custom XML range starts (codes 5, 8, 22 and 25) take track-change values, and their
         // matching ends (codes 12, 13, 18 and 19) take plain markup.
         this.row.setCustomXmlMoveToRangeStartArray((Integer)index, (CTTrackChange)value);
         return;
      case 6:
         this.row.setCommentRangeEndArray((Integer)index, (CTMarkupRange)value);
         return;
      case 7:
         this.row.setProofErrArray((Integer)index, (CTProofErr)value);
         return;
      case 8:
         this.row.setCustomXmlInsRangeStartArray((Integer)index, (CTTrackChange)value);
         return;
      case 9:
         // Code 9 sets a table row itself and is the only case whose value is a CTRow.
         this.row.setTrArray((Integer)index, (CTRow)value);
         return;
      case 10:
         this.row.setMoveFromRangeStartArray((Integer)index, (CTMoveBookmark)value);
         return;
      case 11:
         this.row.setMoveToRangeEndArray((Integer)index, (CTMarkupRange)value);
         return;
      case 12:
         this.row.setCustomXmlInsRangeEndArray((Integer)index, (CTMarkup)value);
         return;
      case 13:
         this.row.setCustomXmlDelRangeEndArray((Integer)index, (CTMarkup)value);
         return;
      case 14:
         this.row.setOMathParaArray((Integer)index, (CTOMathPara)value);
         return;
      case 15:
         this.row.setMoveFromRangeEndArray((Integer)index, (CTMarkupRange)value);
         return;
      case 16:
         this.row.setCommentRangeStartArray((Integer)index, (CTMarkupRange)value);
         return;
      case 17:
         this.row.setMoveToArray((Integer)index, (CTRunTrackChange)value);
         return;
      case 18:
         this.row.setCustomXmlMoveToRangeEndArray((Integer)index, (CTMarkup)value);
         return;
      case 19:
         this.row.setCustomXmlMoveFromRangeEndArray((Integer)index, (CTMarkup)value);
         return;
      case 20:
         this.row.setBookmarkStartArray((Integer)index, (CTBookmark)value);
         return;
      case 21:
         this.row.setPermStartArray((Integer)index, (CTPermStart)value);
         return;
      case 22:
         this.row.setCustomXmlMoveFromRangeStartArray((Integer)index, (CTTrackChange)value);
         return;
      case 23:
         this.row.setBookmarkEndArray((Integer)index, (CTMarkupRange)value);
         return;
      case 24:
         this.row.setMoveFromArray((Integer)index, (CTRunTrackChange)value);
         return;
      case 25:
         this.row.setCustomXmlDelRangeStartArray((Integer)index, (CTTrackChange)value);
         return;
      default:
         this.row.setPermEndArray((Integer)index, (CTPerm)value);
      }
   }
}
