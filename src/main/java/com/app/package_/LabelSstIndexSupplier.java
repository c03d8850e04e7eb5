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
        // Kind 0 returns the base cell properties; any other kind returns its SST index boxed.
        switch (this.kind) {
            case 0: return this.record.getGenericProperties().get("base").get();
            default: return this.record.getSSTIndex();
        }
    }
}
