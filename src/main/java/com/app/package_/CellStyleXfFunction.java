/*
 * Maps an Integer index to an xf element of a CTCellStyleXfsImpl, with the selector set at
 * construction choosing the operation.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;

public final class CellStyleXfFunction implements Function {
    public final int selector;
    public final CTCellStyleXfsImpl styleXfs;

    public CellStyleXfFunction(CTCellStyleXfsImpl styleXfs, int selector) {
        this.selector = selector;
        this.styleXfs = styleXfs;
    }

    @Override
    public final Object apply(Object obj) {
        int selector = this.selector;
        // A null argument throws NullPointerException when it is unboxed.
        int intValue = ((Integer) obj);
        // Selector 0 returns the existing xf at the index. Any other value inserts a new xf there
        // and returns it.
        switch (selector) {
            case 0:
                return this.styleXfs.getXfArray(intValue);
            default:
                return this.styleXfs.insertNewXf(intValue);
        }
    }
}
