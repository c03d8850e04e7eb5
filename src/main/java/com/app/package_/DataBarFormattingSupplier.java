/*
 * Returns one property of a held DataBarFormatting record, picked by a kind fixed at construction:
 * 0 the options value, 1 the color, 2 and 3 the percent minimum and maximum, 4 the minimum
 * threshold, and any other kind the maximum threshold.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.cf.DataBarFormatting;

public final class DataBarFormattingSupplier implements Supplier {

    public final int kind;

    public final DataBarFormatting formatting;

    public DataBarFormattingSupplier(DataBarFormatting dataBarFormatting, int i) {
        this.kind = i;
        this.formatting = dataBarFormatting;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Assumes the generic property map has an "options" entry; a missing key yields
                // null and the chained get throws NullPointerException.
                return this.formatting.getGenericProperties().get("options").get();
            case 1:
                return this.formatting.getColor();
            case 2:
                return this.formatting.getPercentMin();
            case 3:
                return this.formatting.getPercentMax();
            case 4:
                return this.formatting.getThresholdMin();
            default:
                return this.formatting.getThresholdMax();
        }
    }
}
