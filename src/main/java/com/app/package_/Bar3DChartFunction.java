/*
 * Wraps a 3D bar chart element as a Function of an Integer index, with the kind passed at
 * construction choosing which axis-id or series accessor runs.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;

public final class Bar3DChartFunction implements Function {
    public final int kind;
    public final CTBar3DChartImpl chart;

    public Bar3DChartFunction(CTBar3DChartImpl cTBar3DChartImpl, int i) {
        this.kind = i;
        this.chart = cTBar3DChartImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 gets an axis id, 1 inserts one, 2 gets a series; every other kind inserts a
        // series.
        switch (this.kind) {
            case 0:
                return this.chart.getAxIdArray(((Integer) obj).intValue());
            case 1:
                return this.chart.insertNewAxId(((Integer) obj).intValue());
            case 2:
                return this.chart.getSerArray(((Integer) obj).intValue());
            default:
                return this.chart.insertNewSer(((Integer) obj).intValue());
        }
    }
}
