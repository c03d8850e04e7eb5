/*
 * Exposes the length of one repeated child list of a CTEffectContainerImpl as a Supplier. The
 * selector fixed at construction chooses which of thirty effect lists is counted. Each get() asks
 * the container again and boxes the int into an Integer, so the count includes elements added or
 * removed after the supplier was built.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectCountSupplier implements Supplier {
    public final int selector;
    public final CTEffectContainerImpl effectContainer;

    /**
     * The selector is not checked. Values 0 to 28 pick a specific list, and any other value,
     * including a negative one, counts the alpha mod fix list.
     */
    public EffectCountSupplier(CTEffectContainerImpl effectContainer, int selector) {
        this.selector = selector;
        this.effectContainer = effectContainer;
    }

    @Override
    public final Object get() {
        // For example, selector 16 returns the blur count, which is 2 for a container holding two
        // blur elements and 0 when the list is empty.
        switch (selector) {
            case 0:
                return effectContainer.sizeOfRelOffArray();
            case 1:
                return effectContainer.sizeOfAlphaOutsetArray();
            case 2:
                return effectContainer.sizeOfFillOverlayArray();
            case 3:
                return effectContainer.sizeOfAlphaInvArray();
            case 4:
                return effectContainer.sizeOfTintArray();
            case 5:
                return effectContainer.sizeOfClrChangeArray();
            case 6:
                return effectContainer.sizeOfAlphaCeilingArray();
            case 7:
                return effectContainer.sizeOfBiLevelArray();
            case 8:
                return effectContainer.sizeOfEffectArray();
            case 9:
                return effectContainer.sizeOfBlendArray();
            case 10:
                return effectContainer.sizeOfGraysclArray();
            case 11:
                return effectContainer.sizeOfReflectionArray();
            case 12:
                return effectContainer.sizeOfPrstShdwArray();
            case 13:
                return effectContainer.sizeOfAlphaFloorArray();
            case 14:
                return effectContainer.sizeOfAlphaBiLevelArray();
            case 15:
                return effectContainer.sizeOfAlphaReplArray();
            case 16:
                return effectContainer.sizeOfBlurArray();
            case 17:
                return effectContainer.sizeOfXfrmArray();
            case 18:
                return effectContainer.sizeOfInnerShdwArray();
            case 19:
                return effectContainer.sizeOfClrReplArray();
            case 20:
                return effectContainer.sizeOfContArray();
            case 21:
                return effectContainer.sizeOfSoftEdgeArray();
            case 22:
                return effectContainer.sizeOfDuotoneArray();
            case 23:
                return effectContainer.sizeOfHslArray();
            case 24:
                return effectContainer.sizeOfLumArray();
            case 25:
                return effectContainer.sizeOfAlphaModArray();
            case 26:
                return effectContainer.sizeOfGlowArray();
            case 27:
                return effectContainer.sizeOfOuterShdwArray();
            case 28:
                return effectContainer.sizeOfFillArray();
            default:
                return effectContainer.sizeOfAlphaModFixArray();
        }
    }
}
