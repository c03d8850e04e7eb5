/*
 * Reports through a Supplier how many color children of one kind a duotone effect bean holds. The
 * index given at construction picks the kind, and get returns the current count as an Integer,
 * read fresh on each call.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneCountSupplier implements Supplier {
    public final int index;
    public final CTDuotoneEffectImpl list;

    public DuotoneCountSupplier(CTDuotoneEffectImpl cTDuotoneEffectImpl, int i) {
        this.index = i;
        this.list = cTDuotoneEffectImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Index 0 counts sysClr, 1 scrgbClr, 2 prstClr, 3 srgbClr and 4 hslClr. Any other value,
        // such as 5 or -1, counts schemeClr.
        switch (this.index) {
            case 0:
                return Integer.valueOf(this.list.sizeOfSysClrArray());
            case 1:
                return Integer.valueOf(this.list.sizeOfScrgbClrArray());
            case 2:
                return Integer.valueOf(this.list.sizeOfPrstClrArray());
            case 3:
                return Integer.valueOf(this.list.sizeOfSrgbClrArray());
            case 4:
                return Integer.valueOf(this.list.sizeOfHslClrArray());
            default:
                return Integer.valueOf(this.list.sizeOfSchemeClrArray());
        }
    }
}
