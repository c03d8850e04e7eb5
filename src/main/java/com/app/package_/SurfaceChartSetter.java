/*
 * BiConsumer that replaces one entry at a given index in a 3D surface chart, either a series or an
 * axis id, picked by selector.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurface3DChartImpl;

public final class SurfaceChartSetter implements BiConsumer<Object, Object> {

    public final int selector;
    public final CTSurface3DChartImpl chart;

    public SurfaceChartSetter(CTSurface3DChartImpl chart, int selector) {
        this.selector = selector;
        this.chart = chart;
    }

    @Override
    public final void accept(Object boxedIndex, Object arg) {
        // Unboxing throws NullPointerException for a null index and ClassCastException for a
        // non-Integer.
        int index = (Integer) boxedIndex;
        // Selector 0 sets an axis id and any other value sets a series; arg must match that type.
        switch (selector) {
            default:
                chart.setSerArray(index, (CTSurfaceSer)arg);
                break;
            case 0:
                chart.setAxIdArray(index, (CTUnsignedInt)arg);
        }
    }
}
