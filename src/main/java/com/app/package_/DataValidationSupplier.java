package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DVRecord;

/**
 * Supplies one field of a data validation record, chosen per instance by the index.
 */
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
        // Indexes 1 to 6 read titles, texts and formulas. Index 0 and every index outside 0 to 7
        // call the static helpers instead.
        switch (n) {
            case 0: {
                value = DVRecord.b(this.record);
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
        value = DVRecord.a(this.record);
        return value;
    }

}
