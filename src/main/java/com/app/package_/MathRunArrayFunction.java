/*
 * Function over a math XML bean that takes an int index. Mode 0 reads the run at that index, and
 * any other mode inserts a new run there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMImpl;

public final class MathRunArrayFunction implements Function {
    public final int mode;
    public final CTMImpl impl;

    public MathRunArrayFunction(CTMImpl source, int functionMode) {
        this.mode = functionMode;
        this.impl = source;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.mode) {
            // t must be a non-null Integer, because the (int) cast unboxes it.
            case 0: return impl.getMrArray((int)t);
            default: return impl.insertNewMr((int)t);
        }
    }
}
