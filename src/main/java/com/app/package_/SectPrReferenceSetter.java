/*
 * BiConsumer that replaces the header or footer reference at an index of a CTSectPrImpl bean. Kind
 * 0 sets a footer reference; any other kind sets a header reference.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHdrFtrRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSectPrImpl;

public final class SectPrReferenceSetter implements BiConsumer {
    public final int kind;
    public final CTSectPrImpl sectPr;

    public SectPrReferenceSetter(CTSectPrImpl sectPr, int kind) {
        this.kind = kind;
        this.sectPr = sectPr;
    }

    @Override
    public final void accept(Object index, Object value) {
        int kind = this.kind;
        int intValue = ((Integer) index).intValue();
        // Cast once before the switch, since both branches take CTHdrFtrRef, so a value of the
        // wrong type fails whatever the kind.
        CTHdrFtrRef ref = (CTHdrFtrRef) value;
        switch (kind) {
            case 0:
                this.sectPr.setFooterReferenceArray(intValue, ref);
                return;
            default:
                this.sectPr.setHeaderReferenceArray(intValue, ref);
                return;
        }
    }
}
