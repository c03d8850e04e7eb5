/*
 * Supplier that reports the row or column of a POI MissingCellDummyRecord, boxed as Integer.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingCellDummyRecord;

public final class MissingCellSupplier implements Supplier {
    public final int kind;
    public final MissingCellDummyRecord record;

    public MissingCellSupplier(MissingCellDummyRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // Kind 0 gives the row; any other kind gives the column.
        switch (kind) {
            case 0:
                return Integer.valueOf(this.record.getRow());
            default:
                return Integer.valueOf(this.record.getColumn());
        }
    }
}
