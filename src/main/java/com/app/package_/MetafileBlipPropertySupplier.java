/*
 * Defers one property read from a metafile picture record until get is called; a mode fixed at
 * construction picks the property.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherMetafileBlip;

public final class MetafileBlipPropertySupplier implements Supplier {
    public final int mode;
    public final EscherMetafileBlip blip;

    public MetafileBlipPropertySupplier(EscherMetafileBlip blip, int i) {
        this.mode = i;
        this.blip = blip;
    }

    @Override
    public Object get() {
        // Modes 0 to 5 give the UID, uncompressed size, bounds, EMU size, compressed size and
        // compressed flag, with primitives autoboxed. Any other mode, negative included, returns
        // the filter.
        switch (mode) {
            case 0:
                return blip.getUID();
            case 1:
                return blip.getUncompressedSize();
            case 2:
                return blip.getBounds();
            case 3:
                return blip.getSizeEMU();
            case 4:
                return blip.getCompressedSize();
            case 5:
                return blip.isCompressed();
            default:
                break;
        }
        return blip.getFilter();
    }
}
