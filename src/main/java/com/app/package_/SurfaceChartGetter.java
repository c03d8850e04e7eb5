/*
 * Adapts a surface chart to a Function from an Integer index. Kinds 0 and 2 read an axis id or
 * series at that index. Kind 1 and any other value insert a new axis id or series there.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;

public final class SurfaceChartGetter implements Function {
    public final int kind;
    public final CTSurfaceChartImpl chart;

    public SurfaceChartGetter(CTSurfaceChartImpl cTSurfaceChartImpl, int i) {
        this.kind = i;
        this.chart = cTSurfaceChartImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return this.chart.getAxIdArray(intValue);
            case 1:
                return this.chart.insertNewAxId(intValue);
            case 2:
                return this.chart.getSerArray(intValue);
            // Any kind other than 0 to 2, including negatives, inserts a new series.
            default:
                return this.chart.insertNewSer(intValue);
        }
    }
}
