/*
 * Reads one field of a spreadsheet pane record on demand, chosen by the type code given at
 * construction, so the record can be used where a Supplier is expected.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PaneRecord;

public final class PaneInfoGetter implements Supplier {
    public final int type;
    public final PaneRecord record;

    public PaneInfoGetter(PaneRecord paneRecord, int i) {
        this.type = i;
        this.record = paneRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Codes 0 to 3 read x, y, top row and left column. Any other code reads the active pane.
        switch (this.type) {
            case 0:
                return this.record.getX();
            case 1:
                return this.record.getY();
            case 2:
                return this.record.getTopRow();
            case 3:
                return this.record.getLeftColumn();
            default:
                return this.record.getActivePane();
        }
    }
}
