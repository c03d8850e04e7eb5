/*
 * Reports how many elements one repeated child list of a CTScRgbColorImpl currently holds, as a
 * boxed Integer, with the list fixed at construction by kind. Kinds 0 to 26 each name one list and
 * every other kind, negatives included, reads the sat-off list. A caller can make one Supplier per
 * list and read the counts later without knowing which list each one targets.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

// Supplies the size of one of the color's child arrays; kind picks which.
public final class ArrayCounter implements Supplier {
    /**
     * Fixed selector for get(). A value outside 0 to 26 is not rejected; it reads the sat-off
     * count through the default branch.
     */
    public final int kind;
    /**
     * Queried on every get() call, so the count reflects the list's size at call time, not at
     * construction.
     */
    public final CTScRgbColorImpl color;
    
    public ArrayCounter(final CTScRgbColorImpl color, final int kind) {
        this.kind = kind;
        this.color = color;
    }
    
    @Override // java.util.function.Supplier
    public final Object get() {
        // Each sizeOf call returns an int that is autoboxed to Integer to fit the raw Supplier's
        // Object result. For example, kind 3 on a color with two lum entries yields Integer 2.
        switch (this.kind) {
            case 0: {
                return this.color.sizeOfRedOffArray();
            }
            case 1: {
                return this.color.sizeOfInvArray();
            }
            case 2: {
                return this.color.sizeOfHueModArray();
            }
            case 3: {
                return this.color.sizeOfLumArray();
            }
            case 4: {
                return this.color.sizeOfBlueOffArray();
            }
            case 5: {
                return this.color.sizeOfAlphaArray();
            }
            case 6: {
                return this.color.sizeOfAlphaModArray();
            }
            case 7: {
                return this.color.sizeOfHueOffArray();
            }
            case 8: {
                return this.color.sizeOfSatArray();
            }
            case 9: {
                return this.color.sizeOfInvGammaArray();
            }
            case 10: {
                return this.color.sizeOfGreenModArray();
            }
            case 11: {
                return this.color.sizeOfCompArray();
            }
            case 12: {
                return this.color.sizeOfLumOffArray();
            }
            case 13: {
                return this.color.sizeOfShadeArray();
            }
            case 14: {
                return this.color.sizeOfSatModArray();
            }
            case 15: {
                return this.color.sizeOfBlueModArray();
            }
            case 16: {
                return this.color.sizeOfGreenOffArray();
            }
            case 17: {
                return this.color.sizeOfGammaArray();
            }
            case 18: {
                return this.color.sizeOfTintArray();
            }
            case 19: {
                return this.color.sizeOfHueArray();
            }
            case 20: {
                return this.color.sizeOfBlueArray();
            }
            case 21: {
                return this.color.sizeOfRedModArray();
            }
            case 22: {
                return this.color.sizeOfGrayArray();
            }
            case 23: {
                return this.color.sizeOfGreenArray();
            }
            case 24: {
                return this.color.sizeOfLumModArray();
            }
            case 25: {
                return this.color.sizeOfRedArray();
            }
            case 26: {
                return this.color.sizeOfAlphaOffArray();
            }
            // Covers every kind not listed above, so both 27 and -1 land here.
            default: {
                return this.color.sizeOfSatOffArray();
            }
        }
    }
}
