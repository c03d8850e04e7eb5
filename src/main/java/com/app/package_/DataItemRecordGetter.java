package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.DataItemRecord;

public final class DataItemRecordGetter implements Supplier {
    public final int selector;

    public final DataItemRecord record;

    public DataItemRecordGetter(DataItemRecord record, int selector) {
        this.selector = selector;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Each selector calls a different static method of DataItemRecord on the held record. 4 is
        // the last explicit case, and any other value calls b.
        switch (this.selector) {
            case 0:
                return DataItemRecord.f(this.record);
            case 1:
                return DataItemRecord.a(this.record);
            case 2:
                return DataItemRecord.c(this.record);
            case 3:
                return DataItemRecord.e(this.record);
            case 4:
                return DataItemRecord.d(this.record);
            default:
                return DataItemRecord.b(this.record);
        }
    }
}
