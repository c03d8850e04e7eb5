/*
 * Supplier bound to one break of an HSSF PageBreakRecord. On each get it returns the result of one
 * of three static Break methods, chosen by the kind given at construction.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PageBreakRecord;

public final class PageBreakSupplier2 implements Supplier {
    public final int kind;
    public final PageBreakRecord.Break pageBreak;

    public PageBreakSupplier2(PageBreakRecord.Break pageBreak, int i) {
        this.kind = i;
        this.pageBreak = pageBreak;
    }

    @Override
    public final Object get() {
        // Kind 0 calls c, 1 calls a, and any other value calls b, each with the stored break.
        switch (this.kind) {
            case 0:
                return PageBreakRecord.Break.c(this.pageBreak);
            case 1:
                return PageBreakRecord.Break.a(this.pageBreak);
            default:
                return PageBreakRecord.Break.b(this.pageBreak);
        }
    }
}
