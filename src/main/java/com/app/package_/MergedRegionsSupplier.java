package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.MergeCellsRecord;

/**
 * Supplier over one merge-cells record. Mode 0 yields the area count boxed as an Integer; any
 * other mode yields a copy of its regions.
 */
public final class MergedRegionsSupplier implements Supplier {
    public final int mode;
    public final MergeCellsRecord record;

    public MergedRegionsSupplier(MergeCellsRecord mergeCellsRecord, int i) {
        this.mode = i;
        this.record = mergeCellsRecord;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.record.getNumAreas());
            default:
                MergeCellsRecord mergeCellsRecord = this.record;
                return mergeCellsRecord.getGenericProperties().get("regions").get();
        }
    }
}
