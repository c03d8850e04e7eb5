/*
 * Supplier that counts selection elements in a CTSheetViewImpl, boxed as Integer. Kind 0 counts
 * ordinary selections; any other kind counts pivot selections.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;

public final class SheetViewCounter implements Supplier {
    public final int kind;
    public final CTSheetViewImpl view;

    public SheetViewCounter(CTSheetViewImpl view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Read at each get call, so the count reflects the bean's current content.
                return Integer.valueOf(this.view.sizeOfSelectionArray());
            default:
                return Integer.valueOf(this.view.sizeOfPivotSelectionArray());
        }
    }
}
