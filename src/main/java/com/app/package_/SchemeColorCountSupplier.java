/*
 * Counts how many children of one colour-transform kind a scheme colour element holds, and returns
 * that count boxed as an Integer. The selector picks the kind. The count is read from the live
 * XMLBeans object on every call, so it reflects later additions and removals instead of a
 * snapshot.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorCountSupplier implements Supplier {
    public final CTSchemeColorImpl colors;
    public final int selector;

    public SchemeColorCountSupplier(CTSchemeColorImpl cTSchemeColorImpl, int i) {
        this.selector = i;
        this.colors = cTSchemeColorImpl;
    }

    @Override
    public final Object get() {
        // Twenty-eight kinds are reachable: selectors 0 to 26, plus a default branch that counts
        // gray children for every other value, negatives included. The order is not alphabetical,
        // so look values up here: e.g. 7 counts shade children and 22 counts tint children.
        // Callers get an Object and must cast it to Integer.
        switch (this.selector) {
            case 0:
                return Integer.valueOf(this.colors.sizeOfHueOffArray());
            case 1:
                return Integer.valueOf(this.colors.sizeOfAlphaModArray());
            case 2:
                return Integer.valueOf(this.colors.sizeOfSatArray());
            case 3:
                return Integer.valueOf(this.colors.sizeOfAlphaOffArray());
            case 4:
                return Integer.valueOf(this.colors.sizeOfGammaArray());
            case 5:
                return Integer.valueOf(this.colors.sizeOfRedModArray());
            case 6:
                return Integer.valueOf(this.colors.sizeOfBlueModArray());
            case 7:
                return Integer.valueOf(this.colors.sizeOfShadeArray());
            case 8:
                return Integer.valueOf(this.colors.sizeOfRedOffArray());
            case 9:
                return Integer.valueOf(this.colors.sizeOfInvGammaArray());
            case 10:
                return Integer.valueOf(this.colors.sizeOfBlueArray());
            case 11:
                return Integer.valueOf(this.colors.sizeOfAlphaArray());
            case 12:
                return Integer.valueOf(this.colors.sizeOfBlueOffArray());
            case 13:
                return Integer.valueOf(this.colors.sizeOfSatModArray());
            case 14:
                return Integer.valueOf(this.colors.sizeOfLumModArray());
            case 15:
                return Integer.valueOf(this.colors.sizeOfRedArray());
            case 16:
                return Integer.valueOf(this.colors.sizeOfLumArray());
            case 17:
                return Integer.valueOf(this.colors.sizeOfInvArray());
            case 18:
                return Integer.valueOf(this.colors.sizeOfSatOffArray());
            case 19:
                return Integer.valueOf(this.colors.sizeOfHueModArray());
            case 20:
                return Integer.valueOf(this.colors.sizeOfGreenOffArray());
            case 21:
                return Integer.valueOf(this.colors.sizeOfLumOffArray());
            case 22:
                return Integer.valueOf(this.colors.sizeOfTintArray());
            case 23:
                return Integer.valueOf(this.colors.sizeOfHueArray());
            case 24:
                return Integer.valueOf(this.colors.sizeOfCompArray());
            case 25:
                return Integer.valueOf(this.colors.sizeOfGreenArray());
            case 26:
                return Integer.valueOf(this.colors.sizeOfGreenModArray());
            default:
                return Integer.valueOf(this.colors.sizeOfGrayArray());
        }
    }
}
