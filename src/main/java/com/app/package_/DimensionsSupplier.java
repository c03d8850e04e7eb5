package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DimensionsRecord;

public final class DimensionsSupplier implements Supplier {
    public final int kind;
    public final DimensionsRecord record;

    public DimensionsSupplier(DimensionsRecord dimensionsRecord, int i2) {
        this.kind = i2;
        this.record = dimensionsRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 0 to 3 box the first row, last row, first column and last column. Any other kind
        // returns the record's "zero" property.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.record.getFirstRow());
            case 1:
                return Integer.valueOf(this.record.getLastRow());
            case 2:
                return Integer.valueOf(this.record.getFirstCol());
            case 3:
                return Integer.valueOf(this.record.getLastCol());
            default:
                return this.record.getGenericProperties().get("zero").get();
        }
    }
}
