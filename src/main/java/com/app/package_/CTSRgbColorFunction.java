/*
 * Adapts one XML color element to java.util.function.Function. The kind fixed at construction
 * picks which indexed method apply forwards to. Each kind calls either a getter, which reads the
 * color transform at the given index, or an insert method, which adds a new transform at that
 * index and returns it. These cover hue, saturation, luminance, alpha, tint, shade, complement and
 * the red and green channel adjustments.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class CTSRgbColorFunction implements Function {
    /**
     * Values 0 to 24 map to their own case. Any other value, including 25 or a negative number,
     * falls to insertNewRedOff.
     */
    public final int kind;
    public final CTSRgbColorImpl target;

    public CTSRgbColorFunction(CTSRgbColorImpl cTSRgbColorImpl, int i) {
        this.kind = i;
        this.target = cTSRgbColorImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument is unboxed from Integer on every path. A null therefore throws
        // NullPointerException, and any other type throws ClassCastException. For example, kind 4
        // with the argument 2 returns getSatArray(2), and kind 5 with 2 inserts a new saturation
        // transform at position 2.
        switch (this.kind) {
            case 0:
                return this.target.getHueOffArray(((Integer) obj).intValue());
            case 1:
                return this.target.insertNewHueOff(((Integer) obj).intValue());
            case 2:
                return this.target.getGreenModArray(((Integer) obj).intValue());
            case 3:
                return this.target.insertNewGreenMod(((Integer) obj).intValue());
            case 4:
                return this.target.getSatArray(((Integer) obj).intValue());
            case 5:
                return this.target.insertNewSat(((Integer) obj).intValue());
            case 6:
                return this.target.getLumArray(((Integer) obj).intValue());
            case 7:
                return this.target.insertNewLum(((Integer) obj).intValue());
            // There is no case for kind 8's insert counterpart; insertNewComp sits at 17.
            case 8:
                return this.target.getCompArray(((Integer) obj).intValue());
            case 9:
                return this.target.getHueArray(((Integer) obj).intValue());
            case 10:
                return this.target.insertNewHue(((Integer) obj).intValue());
            case 11:
                return this.target.getAlphaArray(((Integer) obj).intValue());
            case 12:
                return this.target.insertNewAlpha(((Integer) obj).intValue());
            case 13:
                return this.target.getTintArray(((Integer) obj).intValue());
            case 14:
                return this.target.insertNewTint(((Integer) obj).intValue());
            case 15:
                return this.target.getAlphaOffArray(((Integer) obj).intValue());
            case 16:
                return this.target.insertNewAlphaOff(((Integer) obj).intValue());
            case 17:
                return this.target.insertNewComp(((Integer) obj).intValue());
            case 18:
                return this.target.getShadeArray(((Integer) obj).intValue());
            case 19:
                return this.target.insertNewShade(((Integer) obj).intValue());
            case 20:
                return this.target.getRedModArray(((Integer) obj).intValue());
            case 21:
                return this.target.insertNewRedMod(((Integer) obj).intValue());
            case 22:
                return this.target.getSatOffArray(((Integer) obj).intValue());
            case 23:
                return this.target.insertNewSatOff(((Integer) obj).intValue());
            case 24:
                return this.target.getRedOffArray(((Integer) obj).intValue());
            // Reached for kind 25 and for every value outside 0 to 24.
            default:
                return this.target.insertNewRedOff(((Integer) obj).intValue());
        }
    }
}
