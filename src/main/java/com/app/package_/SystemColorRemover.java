/*
 * Adapts a system color element to Consumer, removing one color transform at an Integer index. The
 * kind given at construction picks which of twenty-eight transform lists is touched. These are the
 * red, green, blue and gray channels; hue, saturation and luminance with their offsets and
 * modulations; alpha with its offset and modulation; and tint, shade, gamma, inverse gamma,
 * complement and inverse.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemover implements Consumer {
    /**
     * Values 0 to 26 select their own case. Any other value falls to removeGreenOff.
     */
    public final int kind;
    public final CTSystemColorImpl target;

    public SystemColorRemover(CTSystemColorImpl cTSystemColorImpl, int i) {
        this.kind = i;
        this.target = cTSystemColorImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Each case unboxes the argument, so a null throws NullPointerException and a non-Integer
        // throws ClassCastException. For example, kind 7 with 1 removes the second alpha
        // transform.
        switch (this.kind) {
            // Case numbers follow no grouping by color. removeRed is 20, removeRedOff is 13 and
            // removeRedMod is 19, so the mapping must be read case by case.
            case 0:
                this.target.removeHue(((Integer) obj).intValue());
                return;
            case 1:
                this.target.removeSatMod(((Integer) obj).intValue());
                return;
            case 2:
                this.target.removeBlue(((Integer) obj).intValue());
                return;
            case 3:
                this.target.removeSat(((Integer) obj).intValue());
                return;
            case 4:
                this.target.removeLum(((Integer) obj).intValue());
                return;
            case 5:
                this.target.removeLumOff(((Integer) obj).intValue());
                return;
            case 6:
                this.target.removeGray(((Integer) obj).intValue());
                return;
            case 7:
                this.target.removeAlpha(((Integer) obj).intValue());
                return;
            case 8:
                this.target.removeBlueMod(((Integer) obj).intValue());
                return;
            case 9:
                this.target.removeGreenMod(((Integer) obj).intValue());
                return;
            case 10:
                this.target.removeTint(((Integer) obj).intValue());
                return;
            case 11:
                this.target.removeGamma(((Integer) obj).intValue());
                return;
            case 12:
                this.target.removeShade(((Integer) obj).intValue());
                return;
            case 13:
                this.target.removeRedOff(((Integer) obj).intValue());
                return;
            case 14:
                this.target.removeComp(((Integer) obj).intValue());
                return;
            case 15:
                this.target.removeInvGamma(((Integer) obj).intValue());
                return;
            case 16:
                this.target.removeHueMod(((Integer) obj).intValue());
                return;
            case 17:
                this.target.removeBlueOff(((Integer) obj).intValue());
                return;
            case 18:
                this.target.removeAlphaMod(((Integer) obj).intValue());
                return;
            case 19:
                this.target.removeRedMod(((Integer) obj).intValue());
                return;
            case 20:
                this.target.removeRed(((Integer) obj).intValue());
                return;
            case 21:
                this.target.removeInv(((Integer) obj).intValue());
                return;
            case 22:
                this.target.removeAlphaOff(((Integer) obj).intValue());
                return;
            case 23:
                this.target.removeSatOff(((Integer) obj).intValue());
                return;
            case 24:
                this.target.removeLumMod(((Integer) obj).intValue());
                return;
            case 25:
                this.target.removeHueOff(((Integer) obj).intValue());
                return;
            case 26:
                this.target.removeGreen(((Integer) obj).intValue());
                return;
            // Reached for kind 27 and for every value outside 0 to 26.
            default:
                this.target.removeGreenOff(((Integer) obj).intValue());
                return;
        }
    }
}
