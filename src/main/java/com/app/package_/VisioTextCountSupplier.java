package com.app.package_;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;

import java.util.function.Supplier;

/**
 * Supplier adapter for TextTypeImpl array sizes.
 * The kind chosen at construction selects which size is supplied.
 */
public final class VisioTextCountSupplier implements Supplier {

    public final int kind;
    public final TextTypeImpl text;

    public VisioTextCountSupplier(TextTypeImpl text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object get() {
        // Counts are read when get() runs, not at construction. Any kind outside 0 to 2 supplies
        // the tp array size.
        switch (kind) {
            case 0:
                return text.sizeOfFldArray();
            case 1:
                return text.sizeOfCpArray();
            case 2:
                return text.sizeOfPpArray();
            case 3:
            default:
                return text.sizeOfTpArray();
        }
    }
}
