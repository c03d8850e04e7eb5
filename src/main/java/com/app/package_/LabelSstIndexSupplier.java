package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.LabelSSTRecord;

public final class LabelSstIndexSupplier implements Supplier {
    public final int kind;
    public final LabelSSTRecord record;

    public LabelSstIndexSupplier(final LabelSSTRecord record, final int functionKind) {
        this.kind = functionKind;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Kind 0 hands the record to a static helper; any other kind returns its SST index boxed.
        switch (this.kind) {
            case 0: return LabelSSTRecord.a(this.record);
            default: return this.record.getSSTIndex();
        }
    }
}
