/*
 * Maps an Integer position to a row of external sheet data. Index 0 reads the existing row there,
 * and any other index inserts a new row at that position and returns it. A null argument fails
 * unboxing.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;

public final class ExternalSheetRowFunction implements Function {

    public final int index;
    public final CTExternalSheetDataImpl sheetData;

    public ExternalSheetRowFunction(CTExternalSheetDataImpl sheetData, int index) {
        this.index = index;
        this.sheetData = sheetData;
    }

    @Override
    public final Object apply(Object r) {
        int position = (Integer)r;
        int n = this.index;
        switch (n) {
            case 0: {
                return this.sheetData.getRowArray(position);
            }
        }
        return this.sheetData.insertNewRow(position);
    }

}
