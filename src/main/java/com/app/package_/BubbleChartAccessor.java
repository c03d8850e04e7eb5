/*
 * Wraps a CTBubbleChartImpl as a raw Function from an index to a chart element, with a fixed code
 * choosing the call. Codes 0 and 2 read the axis id or series at that index, code 1 inserts an
 * axis id there, and any other code inserts a series.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;

public final class BubbleChartAccessor implements Function {

    public final CTBubbleChartImpl chart;
    public final int operation;

    public BubbleChartAccessor(CTBubbleChartImpl chart, int operation) {
        this.chart = chart;
        this.operation = operation;
    }

    /**
     * The argument is cast to int, so a non-Integer throws ClassCastException and null throws
     * NullPointerException.
     */
    @Override
    public Object apply(Object t) {
        switch (operation) {
            case 0:
                return chart.getAxIdArray((int) t);
            case 1:
                return chart.insertNewAxId((int) t);
            case 2:
                return chart.getSerArray((int) t);
            default:
                return chart.insertNewSer((int) t);
        }
    }
}
