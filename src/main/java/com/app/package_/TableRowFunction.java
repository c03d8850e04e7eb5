/*
 * Takes an Integer index into a table row and either returns the cell at that index (kind 0) or
 * inserts a new cell there (any other kind).
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;

public final class TableRowFunction implements Function {
  public final CTTableRowImpl row;

  public final int kind;

  public TableRowFunction(CTTableRowImpl cTTableRowImpl, int i) {
    this.kind = i;
    this.row = cTTableRowImpl;
  }

  @Override
  public final Object apply(Object obj) {
    // A null or non-Integer argument throws here, before the kind is checked.
    int intValue = ((Integer) obj).intValue();
    switch (kind) {
      case 0:
        return row.getTcArray(intValue);
      default:
        return row.insertNewTc(intValue);
    }
  }
}
