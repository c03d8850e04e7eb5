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
        // Kinds 3 and 4 box the column and row counts. Kinds 0 to 2, and any value above 4, call
        // static helpers on ArrayPtg.
        switch (this.kind) {
            case 0:
                return ArrayPtg.c(this.target);
            case 1:
                return ArrayPtg.d(this.target);
            case 2:
                return ArrayPtg.a(this.target);
            case 3:
                return Integer.valueOf(this.target.getColumnCount());
            case 4:
                return Integer.valueOf(this.target.getRowCount());
            default:
                return ArrayPtg.b(this.target);
        }
    }
}
