/*
 * Wraps a system color element as a Function of an Integer index, with the kind given at
 * construction choosing one getter or inserter. Kinds 0 to 28 each map to a fixed method, and
 * every other kind, including negatives, inserts a red offset.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorFunction implements Function {
    public final int kind;
    public final CTSystemColorImpl systemColor;

    public SystemColorFunction(CTSystemColorImpl cTSystemColorImpl, int i) {
        this.kind = i;
        this.systemColor = cTSystemColorImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be an Integer; another type fails the cast, and null fails on
        // unboxing.
        switch (this.kind) {
            // Kind 0 reads a complement entry, but its matching inserter is kind 25 rather than
            // kind 1.
            case 0:
                return this.systemColor.getCompArray(((Integer) obj).intValue());
            // Kinds 1 to 13 mostly come in get-then-insert pairs: hue 1–2, sat mod 3–4, blue 6–7,
            // sat 8–9, lum 10–11 and lum off 12–13. Kind 5 reads blue mod, whose inserter is kind
            // 14.
            case 1:
                return this.systemColor.getHueArray(((Integer) obj).intValue());
            case 2:
                return this.systemColor.insertNewHue(((Integer) obj).intValue());
            case 3:
                return this.systemColor.getSatModArray(((Integer) obj).intValue());
            case 4:
                return this.systemColor.insertNewSatMod(((Integer) obj).intValue());
            case 5:
                return this.systemColor.getBlueModArray(((Integer) obj).intValue());
            case 6:
                return this.systemColor.getBlueArray(((Integer) obj).intValue());
            case 7:
                return this.systemColor.insertNewBlue(((Integer) obj).intValue());
            case 8:
                return this.systemColor.getSatArray(((Integer) obj).intValue());
            case 9:
                return this.systemColor.insertNewSat(((Integer) obj).intValue());
            case 10:
                return this.systemColor.getLumArray(((Integer) obj).intValue());
            case 11:
                return this.systemColor.insertNewLum(((Integer) obj).intValue());
            case 12:
                return this.systemColor.getLumOffArray(((Integer) obj).intValue());
            case 13:
                return this.systemColor.insertNewLumOff(((Integer) obj).intValue());
            case 14:
                return this.systemColor.insertNewBlueMod(((Integer) obj).intValue());
            case 15:
                // Pairs resume at 15: gray 15–16, alpha 17–18, green mod 19–20, tint 21–22, gamma
                // 23–24 and shade 26–27; kind 28 reads red off.
                return this.systemColor.getGrayArray(((Integer) obj).intValue());
            case 16:
                return this.systemColor.insertNewGray(((Integer) obj).intValue());
            case 17:
                return this.systemColor.getAlphaArray(((Integer) obj).intValue());
            case 18:
                return this.systemColor.insertNewAlpha(((Integer) obj).intValue());
            case 19:
                return this.systemColor.getGreenModArray(((Integer) obj).intValue());
            case 20:
                return this.systemColor.insertNewGreenMod(((Integer) obj).intValue());
            case 21:
                return this.systemColor.getTintArray(((Integer) obj).intValue());
            case 22:
                return this.systemColor.insertNewTint(((Integer) obj).intValue());
            case 23:
                return this.systemColor.getGammaArray(((Integer) obj).intValue());
            case 24:
                return this.systemColor.insertNewGamma(((Integer) obj).intValue());
            case 25:
                return this.systemColor.insertNewComp(((Integer) obj).intValue());
            case 26:
                return this.systemColor.getShadeArray(((Integer) obj).intValue());
            case 27:
                return this.systemColor.insertNewShade(((Integer) obj).intValue());
            case 28:
                return this.systemColor.getRedOffArray(((Integer) obj).intValue());
            // Any unlisted kind inserts a red offset, so a wrong kind produces an insert rather
            // than an error.
            default:
                return this.systemColor.insertNewRedOff(((Integer) obj).intValue());
        }
    }
}
