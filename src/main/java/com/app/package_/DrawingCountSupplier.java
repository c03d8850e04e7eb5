/*
 * Reports, on each get, how many inline or anchor drawing children a Word drawing element holds,
 * boxed as Integer.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;

public final class DrawingCountSupplier implements Supplier {
    public final int mode;
    public final CTDrawingImpl drawing;

    public DrawingCountSupplier(CTDrawingImpl drawing, int mode) {
        this.mode = mode;
        this.drawing = drawing;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        CTDrawingImpl drawing = this.drawing;
        switch (mode) {
            case 0:
                // Mode 0 counts inline children; any other mode counts anchored ones. The count is
                // read when get runs, not at construction.
                return Integer.valueOf(drawing.sizeOfInlineArray());
            default:
                return Integer.valueOf(drawing.sizeOfAnchorArray());
        }
    }
}
