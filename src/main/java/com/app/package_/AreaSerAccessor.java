/*
 * Function that maps an index to one operation on a single chart area series. mode picks data
 * points, error bars or trendlines, and whether to read the existing element at the index or
 * insert a new one there.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

public final class AreaSerAccessor implements Function<Integer, Object> {

    public final CTAreaSerImpl series;

    public final int mode;

     public AreaSerAccessor(final CTAreaSerImpl ser, final int mode) {
      this.mode = mode;
        this.series = ser;
    }

        @Override
        public final  Object apply(Integer idx) {
         // Unboxes once, so a null index throws NullPointerException here.
         int i = idx;   
         switch(this.mode) {
            case 0: return this.series.getDPtArray(i);
            case 1: return this.series.getErrBarsArray(i);

            case 2:  return this.series.insertNewErrBars(i);
            case 3:  return this.series.insertNewDPt(i);
            case 4:  return this.series.getTrendlineArray(i);
          
            default: return  this.series.insertNewTrendline(i);
         }
        }
    }
