package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;

// Supplies the size of the radar chart's axis-id or series array, chosen by kind.
public final class RadarChartSizeSupplier implements Supplier {
    public final CTRadarChartImpl chart;
    public final int kind;

    @Override // java.util.function.Supplier
    public final Object get() {
        // Only kind 0 reads the axis-id count. Every other value, negatives included, reads the
        // series count.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.chart.sizeOfAxIdArray());
            default:
                return Integer.valueOf(this.chart.sizeOfSerArray());
        }
    }

    /**
     * Parameters come in the order (impl, kind), the reverse of the field order.
     */
    public RadarChartSizeSupplier(CTRadarChartImpl impl, int i) {
        this.kind = i;
        this.chart = impl;
    }
}
