/*
 * Adapts a CTFontsImpl into a Function that takes an index. Mode 0 returns the font at that index;
 * any other mode inserts a new font there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;

public final class FontArrayFunction2 implements Function {
    public final int mode;
    /**
     * Holds the CTFontsImpl whose font list is read or extended.
     */
    public final CTFontsImpl row;

    public FontArrayFunction2(CTFontsImpl cTFontsImpl, int i) {
        this.mode = i;
        this.row = cTFontsImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.mode;
        // A null argument throws NullPointerException when unboxed, and a non-Integer throws
        // ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return this.row.getFontArray(intValue);
            default:
                return this.row.insertNewFont(intValue);
        }
    }
}
