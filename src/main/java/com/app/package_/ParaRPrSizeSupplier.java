/*
 * Supplier that counts the elements in one repeated child list of a paragraph run-properties
 * element. The list is chosen by the index fixed at construction, and the count is read each time
 * get is called.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSizeSupplier implements Supplier {
    public final int index;
    public final CTParaRPrImpl rPr;

    public ParaRPrSizeSupplier(CTParaRPrImpl rPr, int index) {
        this.index = index;
        this.rPr = rPr;
    }

    @Override
    public Object get() {
        // Indexes 0 to 7 count strike, rFonts, spacing, vanish, vertAlign, snapToGrid, specVanish
        // and shd. Any other index, for example 9 or -1, counts em. Counts come back boxed as
        // Integers.
        switch(this.index) {
            case 0:
                return this.rPr.sizeOfStrikeArray();
            case 1:
                return this.rPr.sizeOfRFontsArray();
            case 2:
                return this.rPr.sizeOfSpacingArray();
            case 3:
                return this.rPr.sizeOfVanishArray();
            case 4:
                return this.rPr.sizeOfVertAlignArray();
            case 5:
                return this.rPr.sizeOfSnapToGridArray();
            case 6:
                return this.rPr.sizeOfSpecVanishArray();
            case 7:
                return this.rPr.sizeOfShdArray();
            default:
                return this.rPr.sizeOfEmArray();
        }
    }
}
