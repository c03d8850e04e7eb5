/*
 * Exposes one field of a DVALRecord as a Supplier, and mode chooses which field each get call
 * reads.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DVALRecord;

public final class DvalRecordSupplier implements Supplier {
    public final int mode;
    public final DVALRecord record;

    public DvalRecordSupplier(DVALRecord dVALRecord, int i) {
        this.mode = i;
        this.record = dVALRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Mode 0 returns the options as a boxed Short. Modes 1 to 3 return horizontal position,
        // vertical position and object ID as Integer values. Any other mode returns getDVRecNo.
        switch (this.mode) {
            case 0:
                return Short.valueOf(this.record.getOptions());
            case 1:
                return Integer.valueOf(this.record.getHorizontalPos());
            case 2:
                return Integer.valueOf(this.record.getVerticalPos());
            case 3:
                return Integer.valueOf(this.record.getObjectID());
            default:
                return Integer.valueOf(this.record.getDVRecNo());
        }
    }
}
