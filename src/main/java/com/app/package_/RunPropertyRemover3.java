/*
 * Removes one run property element at a given Integer index from a CTParaRPrOriginalImpl, with
 * kind fixed at construction choosing which property list is edited.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class RunPropertyRemover3 implements Consumer {
  public final int kind;

  public final CTParaRPrOriginalImpl paragraphRun;

  public RunPropertyRemover3(CTParaRPrOriginalImpl cTParaRPrOriginalImpl, int kind) {
    this.kind = kind;
    this.paragraphRun = cTParaRPrOriginalImpl;
  }

  public final void accept(Object obj) {
    // Kinds 0 to 7 each name one property, listed out of numeric order, and any other kind removes
    // an east-Asian layout entry. For example, kind 5 with 0 calls removeB(0). A null argument
    // throws NullPointerException when unboxed.
    switch (this.kind) {
      case 0:
        this.paragraphRun.removeCaps(((Integer)obj).intValue());
        break;
      case 1:
        this.paragraphRun.removeRtl(((Integer)obj).intValue());
        break;
      case 5:
        this.paragraphRun.removeB(((Integer)obj).intValue());
        break;
      case 6:
        this.paragraphRun.removeI(((Integer)obj).intValue());
        break;
      case 3:
        this.paragraphRun.removePosition(((Integer)obj).intValue());
        break;
      case 4:
        this.paragraphRun.removeSpacing(((Integer)obj).intValue());
        break;
      case 7:
        this.paragraphRun.removeColor(((Integer)obj).intValue());
        break;
      case 2:
        this.paragraphRun.removeBCs(((Integer)obj).intValue());
        break;
      default:
        this.paragraphRun.removeEastAsianLayout(((Integer)obj).intValue());
        break;
    }
  }
}
