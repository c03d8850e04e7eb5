/*
 * Supplies one element count from a CTNumberingImpl, boxed as Integer, with kind fixed at
 * construction choosing which array is counted.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

/**
 * @noinspection ALL
 */
public final class NumberingSizeSupplier implements Supplier {
    public final int kind;
    public final CTNumberingImpl numbering;

    public NumberingSizeSupplier(CTNumberingImpl cTNumberingImpl, int kind) {
        this.kind = kind;
        this.numbering = cTNumberingImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 counts abstractNum entries, kind 1 counts numPicBullet entries, and any other
        // kind, negative values included, counts num entries.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.numbering.sizeOfAbstractNumArray());
            case 1:
                return Integer.valueOf(this.numbering.sizeOfNumPicBulletArray());
            default:
                return Integer.valueOf(this.numbering.sizeOfNumArray());
        }
    }
}
