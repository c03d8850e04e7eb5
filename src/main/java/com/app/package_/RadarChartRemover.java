/*
 * Consumer that takes a boxed Integer index and removes the child at that position from a chart's
 * radar-chart element. Selector 0 removes an axis id, and every other selector removes a series.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;

// Removes the radar chart element chosen by the selector at the given index.
public final class RadarChartRemover implements Consumer {
   public final int selector;
   public final CTRadarChartImpl target;

   public RadarChartRemover(CTRadarChartImpl impl, int selector) {
      this.selector = selector;
      this.target = impl;
   }

   @Override
   public final void accept(Object value) {
      int selector = this.selector;
      // Unboxing throws on a null or non-Integer argument before anything is removed.
      int index = (Integer)value;
      switch (selector) {
         case 0:
            this.target.removeAxId(index);
            return;
         default:
            this.target.removeSer(index);
            return;
      }
   }
}
