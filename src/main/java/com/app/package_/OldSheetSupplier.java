/*
 * Exposes one property of an old-format sheet record as a Supplier, chosen by kind. The choices
 * are the BOF position, the visibility and type entries of the generic properties, or, for any
 * other kind, the sheet name.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldSheetRecord;

public final class OldSheetSupplier implements Supplier {
    public final int kind;
    public final OldSheetRecord record;

    public OldSheetSupplier(OldSheetRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.record.getPositionOfBof();
            case 1:
                // The map lookup yields a supplier that is called at once; a missing key would
                // throw NullPointerException.
                return this.record.getGenericProperties().get("visibility").get();
            case 2:
                return this.record.getGenericProperties().get("type").get();
            default:
                return this.record.getSheetname();
        }
    }
}
