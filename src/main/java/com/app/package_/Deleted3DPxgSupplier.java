/*
 * Supplies one property of a Deleted3DPxg each time get is called: the external workbook number
 * when kind is 0, otherwise the sheet name.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Deleted3DPxg;

public final class Deleted3DPxgSupplier
implements Supplier {
    public final int kind;
    public final Deleted3DPxg target;

    public Deleted3DPxgSupplier(Deleted3DPxg deleted3DPxg, int n) {
        this.kind = n;
        this.target = deleted3DPxg;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return this.target.getSheetName();
            }
            // Kind 0 has no body, so it leaves the switch and reaches the return below.
            case 0: 
        }
        return this.target.getExternalWorkbookNumber();
    }
}
