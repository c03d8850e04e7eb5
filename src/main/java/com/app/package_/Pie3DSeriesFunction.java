/*
 * Applies an Integer index to one 3D pie chart. Selector 0 reads the existing series at that
 * index; any other selector inserts a new series there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;

public final class Pie3DSeriesFunction implements Function {

    public final int selector;

    public final CTPie3DChartImpl chart;

    public Pie3DSeriesFunction(CTPie3DChartImpl chart, int selector) {
        this.selector = selector;
        this.chart = chart;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.selector) {
            case 0:
                // Unboxing throws NullPointerException on null input and ClassCastException on a
                // non-Integer.
                int index = ((Integer) value).intValue();
                return this.chart.getSerArray(index);
            default:
                int insertIndex = ((Integer) value).intValue();
                return this.chart.insertNewSer(insertIndex);
        }
    }
}
