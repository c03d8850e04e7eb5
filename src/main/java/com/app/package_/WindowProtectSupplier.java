/*
 * Supplies one value from a window-protect record by a fixed code. Code 0 looks up the "options"
 * entry in the record's generic property map and calls its supplier; if that entry is missing, the
 * call throws NullPointerException. Any other code returns getProtect().
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.WindowProtectRecord;

public final class WindowProtectSupplier implements Supplier {
    public final int operation;
    public final WindowProtectRecord record;

    public WindowProtectSupplier(WindowProtectRecord record, int operation) {
        this.record = record;
        this.operation = operation;
    }

    @Override
    public Object get() {
        switch (operation) {
            case 0:
                return record.getGenericProperties().get("options").get();
            default:
                return record.getProtect();
        }
    }
}
