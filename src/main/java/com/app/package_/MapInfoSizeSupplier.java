/*
 * Supplies, as a boxed Integer, the current size of one child list of a spreadsheet map-info
 * element. Kind 0 counts schemas and any other kind counts maps; each get reads the size anew.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoSizeSupplier implements Supplier {
    public final int kind;
    public final CTMapInfoImpl mapInfo;

    public MapInfoSizeSupplier(CTMapInfoImpl cTMapInfoImpl, int i2) {
        this.kind = i2;
        this.mapInfo = cTMapInfoImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                return Integer.valueOf(this.mapInfo.sizeOfSchemaArray());
            default:
                return Integer.valueOf(this.mapInfo.sizeOfMapArray());
        }
    }
}
