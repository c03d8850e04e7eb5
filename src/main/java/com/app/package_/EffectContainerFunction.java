/*
 * Turns an Integer index into one child effect of a DrawingML effect container. The mode chooses
 * both the effect kind and whether to read an element or create one. Read modes call a
 * get...Array(index) accessor and leave the container unchanged. Insert modes call
 * insertNew...(index), add a new element of that kind at the index and return it. Most kinds pair
 * a read mode with the insert mode right after it, such as 1 and 2 for RelOff.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerFunction implements Function {
    public final int mode;
    public final CTEffectContainerImpl container;

    public EffectContainerFunction(CTEffectContainerImpl container, int mode) {
        this.mode = mode;
        this.container = container;
    }

    @Override
    public final Object apply(Object object) {
        Object effect;
        // Unboxing needs a non-null Integer argument, and the same index serves both reads and
        // inserts.
        int index = (Integer) object;
        // Modes 0 to 28 are explicit. Any other value reaches default, which inserts an InnerShdw,
        // and mode 0 is the matching read.
        switch (this.mode) {
            case 0:
                effect = this.container.getInnerShdwArray(index);
                break;

            case 1:
                effect = this.container.getRelOffArray(index);
                break;

            case 2:
                effect = this.container.insertNewRelOff(index);
                break;

            case 3:
                effect = this.container.getAlphaOutsetArray(index);
                break;

            case 4:
                effect = this.container.insertNewAlphaOutset(index);
                break;

            // Grayscl breaks the pairing: its read is mode 5 but its insert is mode 14.
            case 5:
                effect = this.container.getGraysclArray(index);
                break;

            // Modes 6 to 13 follow the read-then-insert pattern for FillOverlay, AlphaInv, Tint
            // and ClrChange.
            case 6:
                effect = this.container.getFillOverlayArray(index);
                break;

            case 7:
                effect = this.container.insertNewFillOverlay(index);
                break;

            case 8:
                effect = this.container.getAlphaInvArray(index);
                break;

            case 9:
                effect = this.container.insertNewAlphaInv(index);
                break;

            case 10:
                effect = this.container.getTintArray(index);
                break;

            case 11:
                effect = this.container.insertNewTint(index);
                break;

            case 12:
                effect = this.container.getClrChangeArray(index);
                break;

            case 13:
                effect = this.container.insertNewClrChange(index);
                break;

            case 14:
                effect = this.container.insertNewGrayscl(index);
                break;

            // From mode 15 the pairs resume: AlphaCeiling 15/16, BiLevel 17/18, Effect 19/20,
            // Blend 21/22, Reflection 23/24, PrstShdw 25/26 and AlphaFloor 27/28.
            case 15:
                effect = this.container.getAlphaCeilingArray(index);
                break;

            case 16:
                effect = this.container.insertNewAlphaCeiling(index);
                break;

            case 17:
                effect = this.container.getBiLevelArray(index);
                break;

            case 18:
                effect = this.container.insertNewBiLevel(index);
                break;

            case 19:
                effect = this.container.getEffectArray(index);
                break;

            case 20:
                effect = this.container.insertNewEffect(index);
                break;

            case 21:
                effect = this.container.getBlendArray(index);
                break;

            case 22:
                effect = this.container.insertNewBlend(index);
                break;

            case 23:
                effect = this.container.getReflectionArray(index);
                break;

            case 24:
                effect = this.container.insertNewReflection(index);
                break;

            case 25:
                effect = this.container.getPrstShdwArray(index);
                break;

            case 26:
                effect = this.container.insertNewPrstShdw(index);
                break;

            case 27:
                effect = this.container.getAlphaFloorArray(index);
                break;

            case 28:
                effect = this.container.insertNewAlphaFloor(index);
                break;

            // For example, mode 29 or mode -1 with index 0 inserts a new InnerShdw at position 0.
            default:
                effect = this.container.insertNewInnerShdw(index);
                break;
        }
        // The result is typed Object, so callers cast it to the effect type their mode implies.
        return effect;
    }
}
