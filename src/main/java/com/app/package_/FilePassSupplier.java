/*
 * Adapts a FilePassRecord to Supplier, returning either its type property or its encryption info
 * depending on the kind.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FilePassRecord;

public final class FilePassSupplier implements Supplier {
    public final int kind;
    public final FilePassRecord target;

    public FilePassSupplier(FilePassRecord filePassRecord, int i) {
        this.kind = i;
        this.target = filePassRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 reads the type entry from the generic property map. Any other kind, negatives
        // included, returns getEncryptionInfo().
        switch (this.kind) {
            case 0:
                return this.target.getGenericProperties().get("type").get();
            default:
                return this.target.getEncryptionInfo();
        }
    }
}
