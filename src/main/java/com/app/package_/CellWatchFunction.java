/*
 * Maps an integer index to a cell-watch element of the wrapped collection: kind 0 returns the
 * existing element at that index, any other kind inserts a new one there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;

public final class CellWatchFunction implements Function {
    public final CTCellWatchesImpl watches;
    public final int kind;

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            default: {
                // A null argument throws NullPointerException on unboxing in either branch.
                return this.watches.insertNewCellWatch(((Integer) object).intValue());
            }
            case 0: {
                return this.watches.getCellWatchArray((int) (Integer) object);
            }
        }
    }

    public CellWatchFunction(CTCellWatchesImpl cTCellWatchesImpl, int n) {
        this.kind = n;
        this.watches = cTCellWatchesImpl;
    }
}
