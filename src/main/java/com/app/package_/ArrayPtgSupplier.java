package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.ArrayPtg;

public final class ArrayPtgSupplier implements Supplier {
    public final int kind;
    public final ArrayPtg target;

    public ArrayPtgSupplier(ArrayPtg arrayPtg, int i) {
        this.kind = i;
        this.target = arrayPtg;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 3 and 4 box the column and row counts. Kinds 0 to 2 give the reserved fields, and any
        // value above 4 the array values as formula text.
        switch (this.kind) {
            case 0:
                return this.target.getGenericProperties().get("reserved0").get();
            case 1:
                return this.target.getGenericProperties().get("reserved1").get();
            case 2:
                return this.target.getGenericProperties().get("reserved2").get();
            case 3:
                return Integer.valueOf(this.target.getColumnCount());
            case 4:
                return Integer.valueOf(this.target.getRowCount());
            default:
                return this.target.getGenericProperties().get("arrayValues").get();
        }
    }
}
