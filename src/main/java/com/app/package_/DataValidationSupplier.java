/*
 * Supplies one field of a data-validation record on demand, with the field fixed by the index
 * given at construction. Plain getters serve the titles, texts and formulas, while the flags and
 * regions come from the record's map of generic property suppliers.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.util.GenericRecordUtil;

public final class DataValidationSupplier implements Supplier {

    public final int index;
    public final DVRecord record;

    public DataValidationSupplier(DVRecord record, int index) {
        this.index = index;
        this.record = record;
    }

    @Override
    public final Object get() {
        Object value;
        int n = this.index;
        // Indexes 1 to 6 read titles, texts and formulas. Index 0 reads the option flags and every
        // index outside 0 to 6 the regions.
        switch (n) {
            case 0: {
                // The optionFlags supplier yields an annotated flag whose own value supplier is
                // called in turn, so the result is the raw flag value rather than the wrapper. A
                // missing key makes the map return null, and the chained get then throws
                // NullPointerException.
                value = ((GenericRecordUtil.AnnotatedFlag) this.record.getGenericProperties().get("optionFlags").get()).getValue().get();
                return value;
            }
            case 1: {
                value = this.record.getPromptTitle();
                return value;
            }
            case 2: {
                value = this.record.getErrorTitle();
                return value;
            }
            case 3: {
                value = this.record.getPromptText();
                return value;
            }
            case 4: {
                value = this.record.getErrorText();
                return value;
            }
            case 5: {
                value = this.record.getFormula1();
                return value;
            }
            case 6: {
                value = this.record.getFormula2();
                return value;
            }
        }
        // Returns what the regions property supplier yields.
        value = this.record.getGenericProperties().get("regions").get();
        return value;
    }

}
