/*
 * Chart data source that also exposes its visible X range and its bar data.
 */
package com.app.package_;

public interface ChartView extends ChartDataSource {
   float getHighestVisibleX();

   float getLowestVisibleX();

   BarData2 getData();
}
