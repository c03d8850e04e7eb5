/*
 * Supplier that reports the size of one array in a 3D line chart XML bean. Mode 0 gives the
 * axis-id count and any other mode gives the series count, boxed as an Integer.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;

public final class LineChartSizeSupplier implements Supplier {
    public final int mode;
    public final CTLine3DChartImpl impl;

    public LineChartSizeSupplier(CTLine3DChartImpl source, int functionMode) {
        this.mode= functionMode;
        this.impl = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: return impl.sizeOfAxIdArray();
            default: return impl.sizeOfSerArray();
        }
    }
}
