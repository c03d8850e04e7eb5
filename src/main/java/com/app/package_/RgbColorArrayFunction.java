/*
 * Adapts a CTIndexedColorsImpl into a Function that takes an index. Mode 0 returns the existing
 * RGB color entry at that index; any other mode inserts a new one there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;

public final class RgbColorArrayFunction implements Function {
    public final int mode;
    public final CTIndexedColorsImpl target;

    public RgbColorArrayFunction(CTIndexedColorsImpl cTIndexedColorsImpl, int i) {
        this.mode = i;
        this.target = cTIndexedColorsImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.mode;
        // A non-Integer input throws ClassCastException, and null throws NullPointerException when
        // unboxed.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return this.target.getRgbColorArray(intValue);
            default:
                return this.target.insertNewRgbColor(intValue);
        }
    }
}
