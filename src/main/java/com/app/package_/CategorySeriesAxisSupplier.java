/*
 * Wraps one CategorySeriesAxisRecord and a selector so that get() returns one of seven record
 * properties as an Object; the record is read on each call, not when the supplier is built.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.CategorySeriesAxisRecord;

public final class CategorySeriesAxisSupplier implements Supplier {
    public final int selector;
    public final CategorySeriesAxisRecord record;

    public CategorySeriesAxisSupplier(CategorySeriesAxisRecord crossingPoint, int _selector) {
        this.selector = _selector;
        this.record = crossingPoint;
    }

    @Override
    public final Object get() {
        Object value;
        // 0 to 5 pick crossing point, label frequency, tick-mark frequency, options, value-axis
        // crossing and crosses-far-right; any other selector, negative ones included, leaves the
        // switch and reaches isReversed.
        switch (this.selector) {
            case 0: {
                value = this.record.getCrossingPoint();
                return value;
            }
            case 1: {
                value = this.record.getLabelFrequency();
                return value;
            }
            case 2: {
                value = this.record.getTickMarkFrequency();
                return value;
            }
            case 3: {
                value = this.record.getOptions();
                return value;
            }
            case 4: {
                value = this.record.isValueAxisCrossing();
                return value;
            }
            case 5: {
                value = this.record.isCrossesFarRight();
                return value;
            }
        }

        value = this.record.isReversed();
        return value;
    }
}
