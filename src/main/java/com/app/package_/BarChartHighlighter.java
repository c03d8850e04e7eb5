/*
 * Refines the base highlighter for bar charts. It starts from the base result. For stacked data
 * sets it converts the touch point to chart values and returns null when no entry lies there.
 * Distance counts only the x offset.
 */
package com.app.package_;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

public class BarChartHighlighter extends BaseChartHighlighter {
    public BarChartHighlighter(ChartDataProvider chart) {
        super(chart);
    }

    @Override
    public ChartHighlight getHighlight(float x, float y) {
        ChartHighlight high = super.getHighlight(x, y);
        if (high == null) {
            return null;
        }
        // Converts pixel touch coordinates to values on the left axis.
        PointD pos = chart.getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(x, y);
        // Casts assume the chart is a BarChartProvider and that the highlighted index names a
        // BarEntrySet.
        BarEntrySet set = (BarEntrySet) ((BarChartProvider) chart).getBarData().getDataSetByIndex(high.dataSetIndex);
        if (set.isStacked()) {
            BarEntry entry = (BarEntry) set.getEntryForXValue((float) pos.x, (float) pos.y);
            return entry == null ? null : high;
        }
        PointD.recycleInstance(pos);
        return high;
    }

    @Override
    public float getDistance(float x1, float y1, float x2, float y2) {
        // Only horizontal distance counts; e.g. points (3,0) and (5,9) are 2 apart.
        return Math.abs(x1 - x2);
    }

    @Override
    public final BarData2 getBarData2() {
        return (BarData2) ((BarChartProvider) chart).getBarData();
    }
}
