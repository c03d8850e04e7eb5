/*
 * Supplies a count from a wrapped area-chart XML object: kind 0 gives the number of series
 * elements, any other kind the number of axis-id elements.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;

public final class AreaChartSizeSupplier implements Supplier {
    public final CTAreaChartImpl chart;
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            default: {
                return this.chart.sizeOfAxIdArray();
            }
            // Case 0 leaves the switch and reaches the series count below.
            case 0: 
        }
        return this.chart.sizeOfSerArray();
    }

    public AreaChartSizeSupplier(CTAreaChartImpl cTAreaChartImpl, int n) {
        this.kind = n;
        this.chart = cTAreaChartImpl;
    }
}
