/*
 * Adapts a simple-field run container to a BiConsumer that replaces the element at a given
 * position in one of its repeated child lists. The kind fixed at construction picks the list.
 * accept casts the key to an int position and the value to that list's element type, then calls
 * the matching setter. Each call writes a single entry, and a given instance always targets the
 * same list.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class DocRunArraySetter implements BiConsumer{
   public final CTSimpleFieldImpl target;
   /**
    * Values 0 to 28 each name one child list; any other value targets the math paragraph list.
    */
   public final int kind;

   public DocRunArraySetter(CTSimpleFieldImpl impl, int kind) {
      this.kind = kind;
      this.target = impl;
   }

   @Override
   public final void accept(Object key, Object value) {
      // Example: kind 22 with key 2 and a CTR value replaces the run at position 2, the third run,
      // since positions start at 0.
      switch(this.kind) {
      default:
         // A key that is not an Integer, or is null, fails on unboxing, and a value of the wrong
         // type throws ClassCastException; both happen before the setter runs, so the list is
         // untouched.
         int mathParaIndex = (Integer)key;
         CTOMathPara mathPara = (CTOMathPara)value;
         this.target.setOMathParaArray(mathParaIndex, mathPara);
         return;
      case 28:
         int xmlDelRangeStartIndex = (Integer)key;
         // Custom XML range start lists take CTTrackChange values, while their matching end lists
         // take CTMarkup, so start and end setters for the same range do not accept the same
         // objects.
         CTTrackChange xmlDelRangeStart = (CTTrackChange)value;
         this.target.setCustomXmlDelRangeStartArray(xmlDelRangeStartIndex, xmlDelRangeStart);
         return;
      case 27:
         int insIndex = (Integer)key;
         // ins, del (kind 5) and moveTo (kind 10) all take CTRunTrackChange, so a value of that
         // type fits all three lists and only kind decides where it lands.
         CTRunTrackChange ins = (CTRunTrackChange)value;
         this.target.setInsArray(insIndex, ins);
         return;
      case 26:
         int moveFromRangeStartIndex = (Integer)key;
         // Move range starts take CTMoveBookmark, but move range ends take CTMarkupRange, the same
         // type used for comment range starts and ends (kinds 12 and 14).
         CTMoveBookmark moveFromRangeStart = (CTMoveBookmark)value;
         this.target.setMoveFromRangeStartArray(moveFromRangeStartIndex, moveFromRangeStart);
         return;
      case 25:
         int xmlMoveFromRangeStartIndex = (Integer)key;
         CTTrackChange xmlMoveFromRangeStart = (CTTrackChange)value;
         this.target.setCustomXmlMoveFromRangeStartArray(xmlMoveFromRangeStartIndex, xmlMoveFromRangeStart);
         return;
      case 24:
         int mathIndex = (Integer)key;
         CTOMath math = (CTOMath)value;
         this.target.setOMathArray(mathIndex, math);
         return;
      case 23:
         int smartTagIndex = (Integer)key;
         CTSmartTagRun smartTag = (CTSmartTagRun)value;
         this.target.setSmartTagArray(smartTagIndex, smartTag);
         return;
      case 22:
         int runIndex = (Integer)key;
         CTR run = (CTR)value;
         this.target.setRArray(runIndex, run);
         return;
      case 21:
         int sdtIndex = (Integer)key;
         CTSdtRun sdt = (CTSdtRun)value;
         this.target.setSdtArray(sdtIndex, sdt);
         return;
      case 20:
         int xmlDelRangeEndIndex = (Integer)key;
         CTMarkup xmlDelRangeEnd = (CTMarkup)value;
         this.target.setCustomXmlDelRangeEndArray(xmlDelRangeEndIndex, xmlDelRangeEnd);
         return;
      case 19:
         int hyperlinkIndex = (Integer)key;
         CTHyperlink hyperlink = (CTHyperlink)value;
         this.target.setHyperlinkArray(hyperlinkIndex, hyperlink);
         return;
      case 18:
         int xmlMoveToRangeStartIndex = (Integer)key;
         CTTrackChange xmlMoveToRangeStart = (CTTrackChange)value;
         this.target.setCustomXmlMoveToRangeStartArray(xmlMoveToRangeStartIndex, xmlMoveToRangeStart);
         return;
      case 17:
         int moveToRangeEndIndex = (Integer)key;
         CTMarkupRange moveToRangeEnd = (CTMarkupRange)value;
         this.target.setMoveToRangeEndArray(moveToRangeEndIndex, moveToRangeEnd);
         return;
      case 16:
         int xmlMoveFromRangeEndIndex = (Integer)key;
         CTMarkup xmlMoveFromRangeEnd = (CTMarkup)value;
         this.target.setCustomXmlMoveFromRangeEndArray(xmlMoveFromRangeEndIndex, xmlMoveFromRangeEnd);
         return;
      case 15:
         int moveFromRangeEndIndex = (Integer)key;
         CTMarkupRange moveFromRangeEnd = (CTMarkupRange)value;
         this.target.setMoveFromRangeEndArray(moveFromRangeEndIndex, moveFromRangeEnd);
         return;
      case 14:
         int commentRangeEndIndex = (Integer)key;
         CTMarkupRange commentRangeEnd = (CTMarkupRange)value;
         this.target.setCommentRangeEndArray(commentRangeEndIndex, commentRangeEnd);
         return;
      case 13:
         int dirIndex = (Integer)key;
         CTDirContentRun dir = (CTDirContentRun)value;
         this.target.setDirArray(dirIndex, dir);
         return;
      case 12:
         int commentRangeStartIndex = (Integer)key;
         CTMarkupRange commentRangeStart = (CTMarkupRange)value;
         this.target.setCommentRangeStartArray(commentRangeStartIndex, commentRangeStart);
         return;
      case 11:
         // Permission starts take CTPermStart, while permission ends (kind 6) take CTPerm.
         int permStartIndex = (Integer)key;
         CTPermStart permStart = (CTPermStart)value;
         this.target.setPermStartArray(permStartIndex, permStart);
         return;
      case 10:
         int moveToIndex = (Integer)key;
         CTRunTrackChange moveTo = (CTRunTrackChange)value;
         this.target.setMoveToArray(moveToIndex, moveTo);
         return;
      case 9:
         int xmlInsRangeEndIndex = (Integer)key;
         CTMarkup xmlInsRangeEnd = (CTMarkup)value;
         this.target.setCustomXmlInsRangeEndArray(xmlInsRangeEndIndex, xmlInsRangeEnd);
         return;
      case 8:
         int xmlInsRangeStartIndex = (Integer)key;
         CTTrackChange xmlInsRangeStart = (CTTrackChange)value;
         this.target.setCustomXmlInsRangeStartArray(xmlInsRangeStartIndex, xmlInsRangeStart);
         return;
      case 7:
         int customXmlIndex = (Integer)key;
         CTCustomXmlRun customXml = (CTCustomXmlRun)value;
         this.target.setCustomXmlArray(customXmlIndex, customXml);
         return;
      case 6:
         int permEndIndex = (Integer)key;
         CTPerm permEnd = (CTPerm)value;
         this.target.setPermEndArray(permEndIndex, permEnd);
         return;
      case 5:
         int delIndex = (Integer)key;
         CTRunTrackChange del = (CTRunTrackChange)value;
         this.target.setDelArray(delIndex, del);
         return;
      case 4:
         int moveToRangeStartIndex = (Integer)key;
         CTMoveBookmark moveToRangeStart = (CTMoveBookmark)value;
         this.target.setMoveToRangeStartArray(moveToRangeStartIndex, moveToRangeStart);
         return;
      case 3:
         int bdoIndex = (Integer)key;
         CTBdoContentRun bdo = (CTBdoContentRun)value;
         this.target.setBdoArray(bdoIndex, bdo);
         return;
      case 2:
         int subDocIndex = (Integer)key;
         CTRel subDoc = (CTRel)value;
         this.target.setSubDocArray(subDocIndex, subDoc);
         return;
      case 1:
         int fieldIndex = (Integer)key;
         CTSimpleField field = (CTSimpleField)value;
         this.target.setFldSimpleArray(fieldIndex, field);
         return;
      case 0:
         // Kind 0 leaves the switch and performs its write after it, setting a proofing error
         // entry with the same cast rules as the other kinds.
         break;
      }

      int proofErrIndex = (Integer)key;
      CTProofErr proofErr = (CTProofErr)value;
      this.target.setProofErrArray(proofErrIndex, proofErr);
   }
}
