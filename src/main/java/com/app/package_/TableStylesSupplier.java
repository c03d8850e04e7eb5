package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TableStylesRecord;

/**
 * Returns one value from the record through a static helper chosen by type. Codes 0 to 4 are
 * listed; every other code uses b.
 */
public final class TableStylesSupplier implements Supplier {
    public final int type;
    public final TableStylesRecord record;

    public TableStylesSupplier(TableStylesRecord tableStylesRecord, int i) {
        this.type = i;
        this.record = tableStylesRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.type) {
            case 0:
                return TableStylesRecord.d(this.record);
            case 1:
                return TableStylesRecord.e(this.record);
            case 2:
                return TableStylesRecord.a(this.record);
            case 3:
                return TableStylesRecord.f(this.record);
            case 4:
                return TableStylesRecord.c(this.record);
            default:
                return TableStylesRecord.b(this.record);
        }
    }
}
