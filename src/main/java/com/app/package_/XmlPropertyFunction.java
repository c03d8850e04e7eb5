/*
 * Applies one property operation to the object passed in, rather than to a stored target: kind
 * selects among paragraph-property helpers, a static call taking a Long, and reads, presence tests
 * and creations on table cell margins or table borders. The argument's runtime type must match the
 * kind, or the cast throws ClassCastException.
 */
package com.app.package_;

import java.util.function.Function;

import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblCellMar;

public final class XmlPropertyFunction implements Function {
   public final int kind;

   public XmlPropertyFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value) {
      switch(this.kind) {
         case 0:
            // Kinds 0 to 3 pass paragraph properties to static helpers on XSLFTextParagraph.
            return XSLFTextParagraph.n((CTTextParagraphProperties)value);
         case 1:
            return XSLFTextParagraph.u((CTTextParagraphProperties)value);
         case 2:
            return XSLFTextParagraph.G((CTTextParagraphProperties)value);
         case 3:
            return XSLFTextParagraph.I((CTTextParagraphProperties)value);
         case 4:
            // Kind 4 expects a Long.
            return XWPFDocument.c((Long)value);
         // Cell margin kinds: bottom is 5 get, 9 test, 19 add; left is 6 test, 7 get, 8 add; top
         // has only test 12.
         case 5:
            return ((CTTblCellMar)value).getBottom();
         case 6:
            return ((CTTblCellMar)value).isSetLeft();
         case 7:
            return ((CTTblCellMar)value).getLeft();
         case 8:
            return ((CTTblCellMar)value).addNewLeft();
         case 9:
            return ((CTTblCellMar)value).isSetBottom();
         // Border kinds: insideH 10, 26, 27; bottom 11, 22, 23; insideV 13, 24, 25; left 14, 28,
         // default; top 15, 17, 18; right 16, 20, 21, each as test, get, add.
         case 10:
            return ((CTTblBorders)value).isSetInsideH();
         case 11:
            return ((CTTblBorders)value).isSetBottom();
         case 12:
            return ((CTTblCellMar)value).isSetTop();
         case 13:
            return ((CTTblBorders)value).isSetInsideV();
         case 14:
            return ((CTTblBorders)value).isSetLeft();
         case 15:
            return ((CTTblBorders)value).isSetTop();
         case 16:
            return ((CTTblBorders)value).isSetRight();
         case 17:
            return ((CTTblBorders)value).getTop();
         case 18:
            return ((CTTblBorders)value).addNewTop();
         case 19:
            return ((CTTblCellMar)value).addNewBottom();
         case 20:
            return ((CTTblBorders)value).getRight();
         case 21:
            return ((CTTblBorders)value).addNewRight();
         case 22:
            return ((CTTblBorders)value).getBottom();
         case 23:
            return ((CTTblBorders)value).addNewBottom();
         case 24:
            return ((CTTblBorders)value).getInsideV();
         case 25:
            return ((CTTblBorders)value).addNewInsideV();
         case 26:
            return ((CTTblBorders)value).getInsideH();
         case 27:
            return ((CTTblBorders)value).addNewInsideH();
         case 28:
            return ((CTTblBorders)value).getLeft();
         // Any kind outside 0 to 28 adds a new left border, so the argument must be table borders.
         default:
            return ((CTTblBorders)value).addNewLeft();
      }
   }
}
