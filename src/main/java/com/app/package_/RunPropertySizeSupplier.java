/*
 * Reports, boxed as an Integer, how many elements one repeated child array of a spreadsheet
 * run-properties object currently holds. The final kind given at construction chooses which array.
 * The count is read from the object on each get call, so it reflects any additions or removals
 * made since the supplier was created.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;

// Supplies the size of one of the run properties' element arrays, chosen by kind.
public final class RunPropertySizeSupplier implements Supplier {
    public final int kind;
    public final CTRPrEltImpl props;

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kinds 0 to 13 pick charset, strike, u, color, condense, i, scheme, b, outline, sz,
        // family, rFont, shadow and extend, in that order; for example, kind 7 returns the size of
        // the b array.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.props.sizeOfCharsetArray());
            case 1:
                return Integer.valueOf(this.props.sizeOfStrikeArray());
            case 2:
                return Integer.valueOf(this.props.sizeOfUArray());
            case 3:
                return Integer.valueOf(this.props.sizeOfColorArray());
            case 4:
                return Integer.valueOf(this.props.sizeOfCondenseArray());
            case 5:
                return Integer.valueOf(this.props.sizeOfIArray());
            case 6:
                return Integer.valueOf(this.props.sizeOfSchemeArray());
            case 7:
                return Integer.valueOf(this.props.sizeOfBArray());
            case 8:
                return Integer.valueOf(this.props.sizeOfOutlineArray());
            case 9:
                return Integer.valueOf(this.props.sizeOfSzArray());
            case 10:
                return Integer.valueOf(this.props.sizeOfFamilyArray());
            case 11:
                return Integer.valueOf(this.props.sizeOfRFontArray());
            case 12:
                return Integer.valueOf(this.props.sizeOfShadowArray());
            case 13:
                return Integer.valueOf(this.props.sizeOfExtendArray());
            // Kind 14 and any value outside 0 to 13, negatives included, read the vertAlign array.
            default:
                return Integer.valueOf(this.props.sizeOfVertAlignArray());
        }
    }

    public RunPropertySizeSupplier(CTRPrEltImpl impl, int i) {
        this.kind = i;
        this.props = impl;
    }
}
