/*
 * Adapts a line chart element into a BiConsumer that replaces one element of either its series
 * list or its axis-id list at a given position. The list is chosen by the selector fixed at
 * construction.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;

public final class LineChartSetter implements BiConsumer {
    /**
     * 0 selects the series list; any other value selects axis ids, whose element must be a
     * CTUnsignedInt.
     */
    public final int selector;

    public final CTLineChartImpl chart;

    public LineChartSetter(CTLineChartImpl chart, int selector) {
        this.selector = selector;
        this.chart = chart;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object index, Object element) {
        switch (this.selector) {
            case 0:
                this.chart.setSerArray(((Integer) index).intValue(), (CTLineSer) element);
                return;
            default:
                this.chart.setAxIdArray(((Integer) index).intValue(), (CTUnsignedInt) element);
                return;
        }
    }
}
