/*
 * Turns an Integer index into a get or insert call on a CTOMathImpl, with kind fixed at
 * construction choosing the element type and the operation.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class OMathFunction implements Function {
  public final int kind;

  public final CTOMathImpl oMath;

  public OMathFunction(CTOMathImpl oMath, int kind) {
    this.kind = kind;
    this.oMath = oMath;
  }

  public final Object apply(Object obj) {
    // Unboxing a null argument throws NullPointerException, and a non-Integer argument throws
    // ClassCastException.
    int kind = this.kind, index = ((Integer)obj).intValue();
    // Kinds 2, 4, 6 and 8 read an element at the index, and 0, 1, 3, 5 and 7 insert one; any kind
    // outside 0 to 8 inserts a PermEnd. For example, kind 6 with index 2 returns getFuncArray(2).
    switch (kind) {
      case 0:
        return this.oMath.insertNewD(index);
      case 1:
        return this.oMath.insertNewCustomXmlDelRangeStart(index);
      case 2:
        return this.oMath.getSSubArray(index);
      case 3:
        return this.oMath.insertNewSSub(index);
      case 4:
        return this.oMath.getMoveToRangeEndArray(index);
      case 5:
        return this.oMath.insertNewMoveToRangeEnd(index);
      case 6:
        return this.oMath.getFuncArray(index);
      case 7:
        return this.oMath.insertNewFunc(index);
      case 8:
        return this.oMath.getPermEndArray(index);
    }
    return this.oMath.insertNewPermEnd(index);
  }
}
