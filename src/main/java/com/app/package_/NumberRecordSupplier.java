/*
 * Exposes one field of a spreadsheet number record through a Supplier, with the field chosen by
 * the kind given at construction.
 */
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
        // Kind 0 returns the base cell properties. Every other kind returns the stored
        // value.
        switch (this.kind) {
            case 0:
                // Looks up the base entry in the record's property map and calls its supplier
                // immediately, so each get reflects the record's current state.
                return this.record.getGenericProperties().get("base").get();
            default:
                return this.record.getValue();
        }
    }
}
