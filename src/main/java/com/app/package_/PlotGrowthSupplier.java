/*
 * Supplier that reads one scale from a plot growth record, picked by selector.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.PlotGrowthRecord;

public final class PlotGrowthSupplier implements Supplier<Object> {

    public final int selector;
    public final PlotGrowthRecord target;

    public PlotGrowthSupplier(PlotGrowthRecord target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selector 0 gives the horizontal scale; any other value gives the vertical one.
        switch (selector) {
            default:
                return target.getVerticalScale();
            case 0:
                return target.getHorizontalScale();
        }
    }
}
