/*
 * Defers one read from a 3D area token until get is called; a mode fixed at construction picks the
 * read.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.Area3DPxg;

public final class Area3DPxgSupplier implements Supplier {
    public final int mode;
    public final Area3DPxg pxg;

    public Area3DPxgSupplier(Area3DPxg pxg, int i) {
        this.mode = i;
        this.pxg = pxg;
    }

    @Override
    public Object get() {
        // Mode 0 calls the "base" generic property supplier, which throws NullPointerException if
        // the map has no such key. Mode 1 boxes the external workbook number, and mode 2 gives the
        // sheet name. Any other mode gives the last sheet name.
        switch (mode) {
            case 0:
                return pxg.getGenericProperties().get("base").get();
            case 1:
                return Integer.valueOf(pxg.getExternalWorkbookNumber());
            case 2:
                return pxg.getSheetName();
            default:
                break;
        }
        return pxg.getLastSheetName();
    }
}
