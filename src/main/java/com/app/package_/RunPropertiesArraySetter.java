/*
 * Writes one element into one of the arrays of a run-properties element. The mode fixed at
 * construction picks the array, and each accept call supplies the index and the element.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPropertiesArraySetter implements BiConsumer {
    public final int mode;
    public final CTRPrOriginalImpl target;

    public RunPropertiesArraySetter(CTRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object value) {
        CTFonts fonts;
        // The index is unboxed, so a null index throws NullPointerException before any array is
        // touched.
        int i = (Integer) index;
        // Modes 0, 2 and 4 all take CTOnOff values but fill the strike, right-to-left and
        // snap-to-grid arrays, so the mode, not the value's type, decides the array.
        switch (mode) {
            case 0:
                target.setStrikeArray(i, (CTOnOff) value);
                return;
            case 1:
                fonts = (CTFonts) value;
                target.setRFontsArray(i, fonts);
                return;
            case 2:
                target.setRtlArray(i, (CTOnOff) value);
                return;
            case 3:
                target.setShdArray(i, (CTShd) value);
                return;
            case 4:
                target.setSnapToGridArray(i, (CTOnOff) value);
                return;
            case 5:
                target.setEmArray(i, (CTEm) value);
                return;
            default:
                // Any mode outside 0 to 5 sets the color array; a value that is not a CTColor
                // throws ClassCastException.
                target.setColorArray(i, (CTColor) value);
                return;
        }
    }
}
