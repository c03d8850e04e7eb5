/*
 * Supplier that reports, as an Integer, the size of one child array of structured-document-tag run
 * content: type 0 counts permission starts, 1 bdo elements, 2 move-to range starts, and any other
 * type bookmark ends.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunSizeSupplier implements Supplier {
    public final int type;
    public final CTSdtContentRunImpl content;

    /**
     * The type code is fixed here, so an instance reports the same array on every call.
     */
    public SdtRunSizeSupplier(CTSdtContentRunImpl cTSdtContentRunImpl, int i) {
        this.type = i;
        this.content = cTSdtContentRunImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.type) {
            case 0:
                return Integer.valueOf(this.content.sizeOfPermStartArray());
            case 1:
                return Integer.valueOf(this.content.sizeOfBdoArray());
            case 2:
                return Integer.valueOf(this.content.sizeOfMoveToRangeStartArray());
            default:
                return Integer.valueOf(this.content.sizeOfBookmarkEndArray());
        }
    }
}
