/*
 * A ChartView that also hands out its bar chart data.
 */
package com.app.package_;

public interface BarChartProvider extends ChartView {
   ChartData getBarData();
}
