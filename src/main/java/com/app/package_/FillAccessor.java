/*
 * A Function over an index into a spreadsheet fills list. Mode 0 returns the fill at that index;
 * any other mode inserts a new fill there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;

public final class FillAccessor implements Function {
    public final int mode;
    public final CTFillsImpl fills;

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                return this.fills.getFillArray(((Integer) obj).intValue());
            default:
                return this.fills.insertNewFill(((Integer) obj).intValue());
        }
    }

    public FillAccessor(CTFillsImpl cTFillsImpl, int i) {
        this.mode = i;
        this.fills = cTFillsImpl;
    }
}
