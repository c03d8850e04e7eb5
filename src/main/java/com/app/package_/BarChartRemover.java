/*
 * Consumer that removes one element by index from a bar chart, the element type fixed by the kind
 * given at construction.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;

public final class BarChartRemover implements Consumer {
    public final int kind;
    public final CTBarChartImpl chart;

    public BarChartRemover(CTBarChartImpl chart, int i) {
        this.kind = i;
        this.chart = chart;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 removes a series and 1 an axis ID; any other value, such as 2 or -1, removes a
        // series-lines element at the Integer index passed in.
        switch (this.kind) {
            case 0:
                this.chart.removeSer(((Integer) obj).intValue());
                return;
            case 1:
                this.chart.removeAxId(((Integer) obj).intValue());
                return;
            default:
                this.chart.removeSerLines(((Integer) obj).intValue());
                return;
        }
    }
}
