/*
 * Reads one property of a chart DatRecord lazily, chosen by code. Code 0 returns the options
 * value, codes 1 to 3 return the horizontal, vertical and border flags, and any other code returns
 * the show-series-key flag.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.DatRecord;

public final class DatRecordSupplier implements Supplier {
    public final int code;
    public final DatRecord record;

    public DatRecordSupplier(DatRecord record, int code) {
        this.code = code;
        this.record = record;
    }

    @Override
    public final Object get() {
        Object obj;
        // Primitive results are autoboxed, so code 0 yields a Short and the other codes yield a
        // Boolean.
        switch (this.code) {
            case 0: {
                obj = this.record.getOptions();
                break;
            }
            case 1: {
                obj = this.record.isHorizontalBorder();
                break;
            }
            case 2: {
                obj = this.record.isVerticalBorder();
                break;
            }
            case 3: {
                obj = this.record.isBorder();
                break;
            }
            default:
                obj = this.record.isShowSeriesKey();
                break;
        }
        return obj;
    }
}
