/*
 * Defers a count of one kind of child element in a Word run until get is called; a mode fixed at
 * construction picks the kind.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class CtrSizeSupplier implements Supplier {
    public final int mode;
    public final CTRImpl ctr;

    public CtrSizeSupplier(CTRImpl ctr, int type) {
        this.mode = type;
        this.ctr = ctr;
    }

    @Override
    public Object get() {
        // Mode 0 counts deleted-text elements and mode 1 counts comment references. Every other
        // mode counts last-rendered page breaks, and the int count is boxed.
        switch (mode) {
            case 0:
                return ctr.sizeOfDelTextArray();
            case 1:
                return ctr.sizeOfCommentReferenceArray();
            default:
                break;
        }
        return ctr.sizeOfLastRenderedPageBreakArray();
    }
}
