/*
 * Supplier that reads one position or size value from a chart record, picked by selector, and
 * returns it boxed.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartRecord;

public final class ChartRecordSupplier implements Supplier<Object> {

    public final int selector;
    public final ChartRecord target;

    public ChartRecordSupplier(ChartRecord target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selector 0 gives X, 1 gives Y, 2 gives width, and any other value gives height.
        switch (selector) {
            default:
                return target.getHeight();
            case 0:
                return target.getX();
            case 1:
                return target.getY();
            case 2:
                return target.getWidth();
        }

    }
}
