/*
 * Maps an Integer index to a child of the wrapped line chart. Kind 0 reads the series at that
 * index, 1 inserts a new series there, 2 reads an axis id, and any other kind inserts an axis id.
 * Each call returns the element read or created.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;

public final class LineChartFunction implements Function {
   public final int kind;
   public final CTLineChartImpl chart;

   public LineChartFunction(CTLineChartImpl chart, int kind) {
      this.kind = kind;
      this.chart = chart;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.kind) {
      case 0:
         return this.chart.getSerArray(((Integer)index).intValue());
      case 1:
         return this.chart.insertNewSer(((Integer)index).intValue());
      case 2:
         return this.chart.getAxIdArray(((Integer)index).intValue());
      default:
         return this.chart.insertNewAxId(((Integer)index).intValue());
      }
   }
}
