package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TableRecord;

// Supplies one property of the table record; kind picks which.
public final class TableRecordSupplier implements Supplier {
    public final int kind;
    public final TableRecord record;
    
    public TableRecordSupplier(final TableRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }
    
    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 0 and 1 read range and flags directly. Kinds 2, 3 and any other value give the
        // reserved field, the row input and the column input.
        switch (this.kind) {
            case 0: {
                return this.record.getRange();
            }
            case 1: {
                return this.record.getFlags();
            }
            case 2: {
                return this.record.getGenericProperties().get("reserved").get();
            }
            case 3: {
                return this.record.getGenericProperties().get("rowInput").get();
            }
            default: {
                return this.record.getGenericProperties().get("colInput").get();
            }
        }
    }
}
