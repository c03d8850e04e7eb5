/*
 * Exposes one field of a chart tick record through a Supplier, chosen by the kind given at
 * construction.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TickRecord;

public final class TickRecordSupplier implements Supplier {
    public final int kind;
    public final TickRecord record;

    public TickRecordSupplier(TickRecord tickRecord, int i) {
        this.kind = i;
        this.record = tickRecord;
    }

    @Override
    public final Object get() {
        // The kinds mix field types: tick types are 0 and 3, colors are 1 and 6, the zero fields
        // are 7, 8 and 2, and every kind above 9 or below 0 returns the rotation.
        switch (this.kind) {
            case 0:
                return this.record.getMajorTickType();
            case 1:
                return this.record.getTickColor();
            case 2:
                return this.record.getZero3();
            case 3:
                return this.record.getMinorTickType();
            case 4:
                return this.record.getLabelPosition();
            case 5:
                return this.record.getBackground();
            case 6:
                return this.record.getLabelColorRgb();
            case 7:
                return this.record.getZero1();
            case 8:
                return this.record.getZero2();
            case 9:
                return this.record.getOptions();
            default:
                return this.record.getRotation();
        }
    }
}
