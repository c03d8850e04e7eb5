/*
 * Supplies the count of one child element array of a CTPImpl paragraph, with kind fixed at
 * construction selecting which array is counted.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier implements Supplier {
  /**
   * Selects the counted array; for example, 26 counts bookmark starts and 0 counts bookmark ends.
   */
  public final int kind;

  public final CTPImpl paragraph;

  public ParagraphSizeSupplier(CTPImpl cTPImpl, int kind) {
    this.kind = kind;
    this.paragraph = cTPImpl;
  }

  /**
   * Each call reads the count from the paragraph at call time, so it reflects elements added or
   * removed after construction.
   */
  public final Object get() {
    // Each kind from 0 to 28 has its own case, listed out of numeric order, and only values
    // outside that range reach the default, which counts oMath elements. Java matches labels
    // regardless of their position, so the default placed mid-switch does not shadow cases 12, 6
    // and 7 after it.
    switch (this.kind) {
      case 26:
        return this.paragraph.sizeOfBookmarkStartArray();
      case 0:
        return this.paragraph.sizeOfBookmarkEndArray();
      case 27:
        return this.paragraph.sizeOfMoveToRangeEndArray();
      case 1:
        return this.paragraph.sizeOfMoveToRangeStartArray();
      case 22:
        return this.paragraph.sizeOfCustomXmlMoveFromRangeStartArray();
      case 9:
        return this.paragraph.sizeOfCustomXmlMoveToRangeStartArray();
      case 2:
        return this.paragraph.sizeOfCustomXmlInsRangeStartArray();
      case 3:
        return this.paragraph.sizeOfCustomXmlDelRangeStartArray();
      case 4:
        return this.paragraph.sizeOfCustomXmlMoveToRangeEndArray();
      case 21:
        return this.paragraph.sizeOfCustomXmlInsRangeEndArray();
      case 11:
        return this.paragraph.sizeOfCustomXmlDelRangeEndArray();
      case 20:
        return this.paragraph.sizeOfCustomXmlArray();
      case 23:
        return this.paragraph.sizeOfOMathParaArray();
      case 13:
        return this.paragraph.sizeOfMoveToArray();
      case 8:
        return this.paragraph.sizeOfMoveFromArray();
      case 19:
        return this.paragraph.sizeOfMoveFromRangeStartArray();
      case 14:
        return this.paragraph.sizeOfMoveFromRangeEndArray();
      case 17:
        return this.paragraph.sizeOfHyperlinkArray();
      case 10:
        return this.paragraph.sizeOfCommentRangeStartArray();
      case 25:
        return this.paragraph.sizeOfCommentRangeEndArray();
      case 16:
        return this.paragraph.sizeOfInsArray();
      case 5:
        return this.paragraph.sizeOfSdtArray();
      case 28:
        return this.paragraph.sizeOfPermStartArray();
      case 24:
        return this.paragraph.sizeOfPermEndArray();
      case 18:
        return this.paragraph.sizeOfSubDocArray();
      case 15:
        return this.paragraph.sizeOfFldSimpleArray();
      default:
        return this.paragraph.sizeOfOMathArray();
      case 12:
        return this.paragraph.sizeOfSmartTagArray();
      case 6:
        return this.paragraph.sizeOfBdoArray();
      case 7:
        return this.paragraph.sizeOfDirArray();
    }
  }
}
