/*
 * Adapts a CTExternalRowImpl into a Function that takes an index. Mode 0 returns the existing cell
 * at that index; any other mode inserts a new cell there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;

public final class ExternalRowCellFunction implements Function {
    public final int mode;
    public final CTExternalRowImpl row;

    public ExternalRowCellFunction(CTExternalRowImpl cTExternalRowImpl, int i) {
        this.mode = i;
        this.row = cTExternalRowImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.mode;
        // The argument must be an Integer. A null argument throws NullPointerException when
        // unboxed, and other types throw ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return this.row.getCellArray(intValue);
            default:
                return this.row.insertNewCell(intValue);
        }
    }
}
