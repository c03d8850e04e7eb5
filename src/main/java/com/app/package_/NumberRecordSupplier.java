package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NumberRecord;

public final class NumberRecordSupplier implements Supplier {
    public final int kind;
    public final NumberRecord record;

    public NumberRecordSupplier(NumberRecord numberRecord, int i) {
        this.kind = i;
        this.record = numberRecord;
    }

    @Override
    public final Object get() {
        // Kind 0 returns NumberRecord.a applied to the record. Every other kind returns the stored
        // value.
        switch (this.kind) {
            case 0:
                return NumberRecord.a(this.record);
            default:
                return this.record.getValue();
        }
    }
}
