/*
 * Adapts an area chart series to BiConsumer: accept stores the value at the Integer index given as
 * the first argument, in the error-bar array when kind is 0 and in the data-point array for any
 * other kind.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTErrBars;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

public final class AreaSeriesSetter implements BiConsumer {
   public final int kind;
   public final CTAreaSerImpl impl;

   public AreaSeriesSetter( CTAreaSerImpl impl, int i ) {
      kind = i;
      this.impl = impl;
   }

   @Override
   public final void accept( Object object, Object value ) {
      switch (kind) {
         case 0: impl.setErrBarsArray( (int) object, (CTErrBars) value ); break;
         default: impl.setDPtArray( (int) object, (CTDPt) value ); break;
      }
   }
}
