/*
 * Reads one TableStylesRecord property from the record's generic-property map, choosing the key by
 * the type code fixed at construction: 0 reads rt, 1 grbitFrt, 2 unused, 3 cts and 4
 * rgchDefListStyle.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.TableStylesRecord;

/**
 * Returns one property of the record chosen by type. Codes 0 to 4 are
 * listed; every other code gives the default pivot style.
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
                // The map is fetched and the supplier called on each get; nothing is cached in
                // this class.
                return this.record.getGenericProperties().get("rt").get();
            case 1:
                return this.record.getGenericProperties().get("grbitFrt").get();
            case 2:
                return this.record.getGenericProperties().get("unused").get();
            case 3:
                return this.record.getGenericProperties().get("cts").get();
            case 4:
                return this.record.getGenericProperties().get("rgchDefListStyle").get();
            default:
                return this.record.getGenericProperties().get("rgchDefPivotStyle").get();
        }
    }
}
