/*
 * Wraps an adjust-handle list as a Function whose action is fixed by the integer kind given at
 * construction; the argument is cast to Integer and used as the index.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;

public final class AdjustHandleFunction implements Function {
    public final int kind;
    public final CTAdjustHandleListImpl handleList;

    public AdjustHandleFunction(CTAdjustHandleListImpl cTAdjustHandleListImpl, int i) {
        this.kind = i;
        this.handleList = cTAdjustHandleListImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 and 1 get or insert a polar handle and kind 2 gets an XY handle; any other kind,
        // including negatives, inserts an XY handle.
        switch (this.kind) {
            case 0:
                return this.handleList.getAhPolarArray(((Integer) obj).intValue());
            case 1:
                return this.handleList.insertNewAhPolar(((Integer) obj).intValue());
            case 2:
                return this.handleList.getAhXYArray(((Integer) obj).intValue());
            default:
                return this.handleList.insertNewAhXY(((Integer) obj).intValue());
        }
    }
}
