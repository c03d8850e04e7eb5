/*
 * Defers a GenericRecordUtil call on a supplier, an int array and a name array until get is
 * called. kind picks c for 0, d for 1 and a otherwise.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.util.GenericRecordUtil;

public final class RecordUtilSupplier implements Supplier {
    public final int kind;
    public final int[] indices;
    public final String[] names;
    public final Supplier supplier;

    /**
     * The arrays are stored by reference, so changes made to them after construction are visible
     * to later get calls.
     */
    public RecordUtilSupplier(Supplier supplier, int[] indices, String[] names, int kind) {
        this.kind = kind;
        this.supplier = supplier;
        this.indices = indices;
        this.names = names;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        String[] names = this.names;
        switch (this.kind) {
            case 0:
                return GenericRecordUtil.c(this.supplier, this.indices, names);
            case 1:
                return GenericRecordUtil.d(this.supplier, this.indices, names);
            default:
                return GenericRecordUtil.a(this.supplier, this.indices, names);
        }
    }
}
