/*
 * Removes one image-effect element from a CTBlipImpl by index, packaged as a Consumer of that
 * index. The constructor fixes both the blip and an operation code. Each accept call uses the code
 * to pick one effect list and removes the entry at the given position from it.
 */
package com.app.package_;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectRemover implements Consumer<Integer> {
    public final CTBlipImpl target;
    // Selects which effect kind is removed.
    public final int operation;

    public BlipEffectRemover(CTBlipImpl target, int operation) {
        this.target = target;
        this.operation = operation;
    }

    /**
     * Codes 0 to 15 each pick one effect list, and any other code, negatives included, falls to
     * the default alpha-mod-fix removal. The Integer is unboxed for the call, so a null index
     * throws NullPointerException. For example, operation 3 with index 2 removes the third lum
     * entry.
     */
    @Override
    public void accept(Integer i) {
        switch (operation) {
            case 0:
                target.removeBiLevel(i);
                break;
            case 1:
                target.removeHsl(i);
                break;
            case 2:
                target.removeGrayscl(i);
                break;
            case 3:
                target.removeLum(i);
                break;
            case 4:
                target.removeAlphaBiLevel(i);
                break;
            case 5:
                target.removeAlphaInv(i);
                break;
            case 6:
                target.removeClrRepl(i);
                break;
            case 7:
                target.removeAlphaFloor(i);
                break;
            case 8:
                target.removeAlphaRepl(i);
                break;
            case 9:
                target.removeAlphaMod(i);
                break;
            case 10:
                target.removeAlphaCeiling(i);
                break;
            case 11:
                target.removeFillOverlay(i);
                break;
            case 12:
                target.removeClrChange(i);
                break;
            case 13:
                target.removeTint(i);
                break;
            case 14:
                target.removeDuotone(i);
                break;
            case 15:
                target.removeBlur(i);
                break;
            default:
                target.removeAlphaModFix(i);
        }
    }
}
