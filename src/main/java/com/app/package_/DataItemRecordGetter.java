/*
 * Turns a pivot-table data item record into a no-argument Supplier for one of its named generic
 * properties, with the property fixed by the selector given at construction. Each get calls
 * getGenericProperties again and then invokes the matching entry's own supplier.
 */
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
        // Each selector reads a different property of the held DataItemRecord. 4 is
        // the last explicit case, and any other value reads ifmt.
        switch (this.selector) {
            case 0:
                // If the map lacked the key, Map.get would return null and the chained get would
                // throw NullPointerException.
                return this.record.getGenericProperties().get("isxvdData").get();
            case 1:
                return this.record.getGenericProperties().get("iiftab").get();
            case 2:
                return this.record.getGenericProperties().get("df").get();
            case 3:
                return this.record.getGenericProperties().get("isxvd").get();
            case 4:
                return this.record.getGenericProperties().get("isxvi").get();
            default:
                return this.record.getGenericProperties().get("ifmt").get();
        }
    }
}
