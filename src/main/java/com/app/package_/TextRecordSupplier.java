/*
 * Exposes one field of a chart text record through a Supplier, chosen by the kind given at
 * construction. The returned value is whatever the record's getter returns, boxed as needed.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.TextRecord;

public final class TextRecordSupplier implements Supplier {
    public final int kind;
    public final TextRecord record;

    public TextRecordSupplier(TextRecord textRecord, int i) {
        this.kind = i;
        this.record = textRecord;
    }

    @Override
    public final Object get() {
        // The numbering does not follow field order: width and height are 1 and 2, the two option
        // fields are 3 and 5, X is 12, and every other kind returns Y.
        switch (this.kind) {
            case 0:
                return this.record.getHorizontalAlignment();
            case 1:
                return this.record.getWidth();
            case 2:
                return this.record.getHeight();
            case 3:
                return this.record.getOptions1();
            case 4:
                return this.record.getRotation();
            case 5:
                return this.record.getOptions2();
            case 6:
                return this.record.getDataLabelPlacement();
            case 7:
                return this.record.getIndexOfColorValue();
            case 8:
                return this.record.getTextRotation();
            case 9:
                return this.record.getVerticalAlignment();
            case 10:
                return this.record.getDisplayMode();
            case 11:
                return this.record.getRgbColor();
            case 12:
                return this.record.getX();
            default:
                return this.record.getY();
        }
    }
}
