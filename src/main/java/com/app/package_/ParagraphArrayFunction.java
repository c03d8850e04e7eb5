/*
 * Maps a paragraph index in a DrawingML text body to a paragraph. Type 0 reads the existing
 * paragraph; any other type inserts a new one at that index.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;

public final class ParagraphArrayFunction implements Function {
    public final int type;
    public final CTTextBodyImpl textBody;

    public ParagraphArrayFunction(CTTextBodyImpl cTTextBodyImpl, int i) {
        this.type = i;
        this.textBody = cTTextBodyImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.type;
        // Unboxing throws NullPointerException on null, and a non-Integer argument throws
        // ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return this.textBody.getPArray(intValue);
            default:
                return this.textBody.insertNewP(intValue);
        }
    }
}
