/*
 * Supplier that exposes one property of a POI SupBookRecord per kind. It gives three flags boxed
 * as Boolean (external references, internal references, add-in functions), the URL, the sheet
 * count boxed as Integer, and the sheet names.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SupBookRecord;

public final class SupBookAccessor implements Supplier {
    public final int kind;
    public final SupBookRecord record;

    public SupBookAccessor(SupBookRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return Boolean.valueOf(this.record.isExternalReferences());
            case 1:
                return Boolean.valueOf(this.record.isInternalReferences());
            case 2:
                return this.record.getURL();
            case 3:
                return Integer.valueOf(this.record.getNumberOfSheets());
            case 4:
                return this.record.getSheetNames();
            default:
                // Kinds outside 0 to 4, negatives included, report the add-in-functions flag.
                return Boolean.valueOf(this.record.isAddInFunctions());
        }
    }
}
