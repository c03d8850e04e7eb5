/*
 * Adapts a text-paragraph XML object to a BiConsumer of (index, element) that replaces the element
 * at that index in one child list chosen by kind: 0 regular text runs, 1 text fields, any other
 * kind line breaks.
 */
package com.app.package_;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextField;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextLineBreak;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;

public final class TextParagraphSetter implements BiConsumer {
    public final CTTextParagraphImpl paragraph;
    public final int kind;

    @Override
    public final void accept(Object object, Object object2) {
        // The index is unboxed before the switch, so a null index throws NullPointerException
        // whatever the kind; an element of the wrong type throws ClassCastException at its cast.
        int n = (Integer) object;
        switch (kind) {
            default: {
                this.paragraph.setBrArray(n, (CTTextLineBreak) object2);
                break;
            }
            case 1: {
                this.paragraph.setFldArray(n, (CTTextField) object2);
                break;
            }
            case 0: {
                this.paragraph.setRArray(n, (CTRegularTextRun) object2);
            }
        }
    }

    public TextParagraphSetter(CTTextParagraphImpl cTTextParagraphImpl, int n) {
        this.kind = n;
        this.paragraph = cTTextParagraphImpl;
    }
}
