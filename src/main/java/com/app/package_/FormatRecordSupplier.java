package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FormatRecord;

public final class FormatRecordSupplier implements Supplier {
    public final int kind;
    public final FormatRecord record;

    public FormatRecordSupplier(FormatRecord formatRecord, int i) {
        this.kind = i;
        this.record = formatRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        FormatRecord formatRecord = this.record;
        // Kind 0 returns the index code and 1 returns whether the record is unicode. Every other
        // kind returns the format string.
        switch (i) {
            case 0:
                return formatRecord.getIndexCode();
            case 1:
                return formatRecord.getGenericProperties().get("unicode").get();
            default:
                return formatRecord.getFormatString();
        }
    }
}
