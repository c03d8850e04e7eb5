/*
 * Supplier that exposes one part of a shared-formula record, chosen by the index fixed at
 * construction. The part is read each time get is called.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.SharedFormulaRecord;

public final class SharedFormulaGetter implements Supplier {
    public final int index;
    public final SharedFormulaRecord record;

    public SharedFormulaGetter(SharedFormulaRecord record, int index) {
        this.index = index;
        this.record = record;
    }

    @Override
    public Object get() {
        // Index 0 returns the range. Index 1 returns the reserved field, and every other index the
        // formula.
        switch(this.index) {
            case 0:
                return this.record.getRange();
            case 1:
                // The reserved field and the formula are looked up by name in the record's generic
                // property map, and each entry is a Supplier called here. If the name were absent,
                // the lookup would return null and the call would throw NullPointerException.
                return this.record.getGenericProperties().get("reserved").get();
            default:
                return this.record.getGenericProperties().get("formula").get();
        }
    }
}
