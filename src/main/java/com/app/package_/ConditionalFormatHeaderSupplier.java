/*
 * Reads one property of a conditional-format header record chosen by kind: 0 the ID, 1 the number
 * of formats, 2 the recalculation flag, 3 the enclosing cell range, any other kind the list of
 * cell ranges.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFHeaderBase;

public final class ConditionalFormatHeaderSupplier implements Supplier {
    public final CFHeaderBase header;
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            default: {
                return this.header.getCellRanges();
            }
            case 3: {
                return this.header.getEnclosingCellRange();
            }
            case 2: {
                return this.header.getNeedRecalculation();
            }
            case 1: {
                return this.header.getNumberOfConditionalFormats();
            }
            // Case 0 leaves the switch and reaches the ID read after it.
            case 0: 
        }
        return this.header.getID();
    }

    public ConditionalFormatHeaderSupplier(CFHeaderBase cFHeaderBase, int n) {
        this.kind = n;
        this.header = cFHeaderBase;
    }
}
