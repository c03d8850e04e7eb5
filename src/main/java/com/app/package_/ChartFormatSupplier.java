/*
 * Exposes one field of a chart format record through a Supplier, chosen by the kind fixed at
 * construction. Kinds 0 to 3 give x, y, width and height, and kind 5 gives the vary-display
 * pattern.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartFormatRecord;

public final class ChartFormatSupplier implements Supplier {
  public final ChartFormatRecord record;

  public final int kind;

  public ChartFormatSupplier(ChartFormatRecord chartFormatRecord, int i) {
    this.kind = i;
    this.record = chartFormatRecord;
  }

  @Override
  public final Object get() {
    // Every result is boxed. Kind 4 gives the grbit field, and any kind outside 0 to 5 the
    // unknown field.
    switch (kind) {
      case 0:
        return record.getXPosition();
      case 1:
        return record.getYPosition();
      case 2:
        return record.getWidth();
      case 3:
        return record.getHeight();
      case 4:
        // The properties map holds suppliers, so the trailing get() reads the value afresh on
        // every call rather than when this object was built.
        return record.getGenericProperties().get("grbit").get();
      case 5:
        return record.getVaryDisplayPattern();
      default:
        return record.getGenericProperties().get("unknown").get();
    }
  }
}
