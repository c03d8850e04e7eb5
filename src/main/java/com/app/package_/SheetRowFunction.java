/*
 * Maps a row index in a spreadsheet sheet-data element to a row. Type 0 reads the existing row at
 * that position; any other type inserts a new row there.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;

public final class SheetRowFunction implements Function {
    public final int type;
    public final CTSheetDataImpl sheetData;

    public SheetRowFunction(CTSheetDataImpl cTSheetDataImpl, int i) {
        this.type = i;
        this.sheetData = cTSheetDataImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.type;
        // A null argument throws NullPointerException on unboxing, and a non-Integer throws
        // ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return this.sheetData.getRowArray(intValue);
            default:
                return this.sheetData.insertNewRow(intValue);
        }
    }
}
