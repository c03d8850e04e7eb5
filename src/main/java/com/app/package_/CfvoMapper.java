/*
 * Function mapping an Integer index to a cfvo element of the wrapped icon set. Mode 0 fetches the
 * existing element at that index, and any other mode inserts a new element there. A null input
 * fails on unboxing.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;

public final class CfvoMapper implements Function {
    public final int mode;
    public final CTIconSetImpl iconSet;

    public CfvoMapper(CTIconSetImpl iconSet, int mode) {
        this.mode = mode;
        this.iconSet = iconSet;
    }

    @Override
    public final Object apply(Object value) {
        int mode = this.mode;
        int intValue = (Integer) value;
        switch (mode) {
            case 0:
                return iconSet.getCfvoArray(intValue);
            default:
                return iconSet.insertNewCfvo(intValue);
        }
    }
}
