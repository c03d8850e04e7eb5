/*
 * Reports the size of one child list of a custom-XML run as a boxed Integer. A fixed code picks
 * the list: 0 sub-documents, 1 math paragraphs, 2 move-to range starts, anything else move-from
 * range ends.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier implements Supplier {

    public final CTCustomXmlRunImpl impl;
    public final int operation;

    public CustomXmlRunSizeSupplier(CTCustomXmlRunImpl impl, int operation) {
        this.impl = impl;
        this.operation = operation;
    }

    /**
     * Each call reads the count fresh, so it reflects any inserts or removals made since the last
     * call.
     */
    @Override
    public Object get() {
        switch (operation) {
            case 0:
                return impl.sizeOfSubDocArray();
            case 1:
                return impl.sizeOfOMathParaArray();
            case 2:
                return impl.sizeOfMoveToRangeStartArray();
            default:
                return impl.sizeOfMoveFromRangeEndArray();
        }
    }
}
