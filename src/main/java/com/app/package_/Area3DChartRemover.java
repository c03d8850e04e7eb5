/*
 * Consumer that removes one element by index from a 3D area chart; kind 0 removes an axis ID and
 * any other kind removes a series.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;

public final class Area3DChartRemover implements Consumer {
    public final int kind;
    public final CTArea3DChartImpl chart;

    public Area3DChartRemover(CTArea3DChartImpl chart, int i) {
        this.kind = i;
        this.chart = chart;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // The input is cast to Integer and unboxed, so a non-Integer throws ClassCastException
            // and null throws NullPointerException.
            case 0:
                this.chart.removeAxId(((Integer) obj).intValue());
                return;
            default:
                this.chart.removeSer(((Integer) obj).intValue());
                return;
        }
    }
}
