/*
 * Adapts the indexed modifier lists of an HSL color element to a Function from an Integer position
 * to an element. The kind chosen at construction fixes the modifier list and whether the call
 * reads or inserts. Each apply unboxes the position, then makes one call on the wrapped color.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorFunction implements Function {
    /**
     * Fixed per instance; the switch in apply shows which kinds read and which insert.
     */
    public final int kind;
    public final CTHslColorImpl color;

    public HslColorFunction(CTHslColorImpl cTHslColorImpl, int i2) {
        this.kind = i2;
        this.color = cTHslColorImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i2 = this.kind;
        // A null or non-Integer argument fails here, before the color is touched.
        int iIntValue = ((Integer) obj).intValue();
        // Reads are kinds 0, 2, 4, 6, 8, 9, 11, 13, 15, 18, 20, 22 and 24. All others insert,
        // including any kind above 24 or below 0. The Comp pair is split: kind 8 reads and kind 17
        // inserts. For example, kind 4 with position 0 returns the first Inv element.
        switch (i2) {
            case 0:
                return this.color.getHueModArray(iIntValue);
            case 1:
                return this.color.insertNewHueMod(iIntValue);
            case 2:
                return this.color.getGreenModArray(iIntValue);
            case 3:
                return this.color.insertNewGreenMod(iIntValue);
            case 4:
                return this.color.getInvArray(iIntValue);
            case 5:
                return this.color.insertNewInv(iIntValue);
            case 6:
                return this.color.getBlueArray(iIntValue);
            case 7:
                return this.color.insertNewBlue(iIntValue);
            case 8:
                return this.color.getCompArray(iIntValue);
            case 9:
                return this.color.getTintArray(iIntValue);
            case 10:
                return this.color.insertNewTint(iIntValue);
            case 11:
                return this.color.getGammaArray(iIntValue);
            case 12:
                return this.color.insertNewGamma(iIntValue);
            case 13:
                return this.color.getBlueOffArray(iIntValue);
            case 14:
                return this.color.insertNewBlueOff(iIntValue);
            case 15:
                return this.color.getLumOffArray(iIntValue);
            case 16:
                return this.color.insertNewLumOff(iIntValue);
            case 17:
                return this.color.insertNewComp(iIntValue);
            case 18:
                return this.color.getAlphaArray(iIntValue);
            case 19:
                return this.color.insertNewAlpha(iIntValue);
            case 20:
                return this.color.getSatOffArray(iIntValue);
            case 21:
                return this.color.insertNewSatOff(iIntValue);
            case 22:
                return this.color.getRedArray(iIntValue);
            case 23:
                return this.color.insertNewRed(iIntValue);
            case 24:
                return this.color.getLumArray(iIntValue);
            default:
                return this.color.insertNewLum(iIntValue);
        }
    }
}
