/*
 * Reports, as a boxed Integer, how many entries one of four child arrays of a CTBdoContentRunImpl
 * holds, with the array chosen by a selector fixed at construction; each get() reads the count at
 * the time of the call.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeSupplier implements Supplier {
    public final int selector;
    public final CTBdoContentRunImpl run;

    public BdoContentRunSizeSupplier(CTBdoContentRunImpl bdoContentRun, int selector) {
        super();
        this.selector=selector;
        this.run=bdoContentRun;
    }

    @Override
    public final Object get() {
        // Selectors 0, 1 and 2 count custom-XML insert range ends, move-from range ends and runs;
        // every other value, negative ones included, counts the OMath array.
        switch (this.selector) {
            case 0:
                return Integer.valueOf(this.run.sizeOfCustomXmlInsRangeEndArray());
            case 1:
                return Integer.valueOf(this.run.sizeOfMoveFromRangeEndArray());
            case 2:
                return Integer.valueOf(this.run.sizeOfRArray());
            default:
                return Integer.valueOf(this.run.sizeOfOMathArray());
        }
    }
}
