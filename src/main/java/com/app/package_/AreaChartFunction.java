/*
 * Wraps one of four indexed accessors on a chart's area-chart XML bean as a Function that takes an
 * Integer index. The kind given at construction fixes which accessor every apply call runs.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;

public final class AreaChartFunction implements Function {
    public final int kind;
    public final CTAreaChartImpl impl;

    public AreaChartFunction(CTAreaChartImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.impl.getSerArray(((Integer) obj).intValue());
            case 1:
                return this.impl.insertNewSer(((Integer) obj).intValue());
            case 2:
                return this.impl.getAxIdArray(((Integer) obj).intValue());
            // Any kind other than 0, 1 or 2 reaches this branch and calls insertNewAxId.
            default:
                return this.impl.insertNewAxId(((Integer) obj).intValue());
        }
    }
}
