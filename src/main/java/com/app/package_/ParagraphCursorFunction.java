/*
 * Applies one of three static XWPFParagraph helpers to the stored paragraph and an XmlCursor
 * argument, with the helper fixed by index: 0 uses b, 1 uses c, and any other value d. The
 * argument must be an XmlCursor or the cast throws ClassCastException, and the helper's result is
 * returned unchanged.
 */
package com.app.package_;

import java.util.function.Function;

import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.xmlbeans.XmlCursor;

public final class ParagraphCursorFunction implements Function {

    public final int index;
    public final XWPFParagraph paragraph;

    public ParagraphCursorFunction(XWPFParagraph paragraph, int index) {
        this.index = index;
        this.paragraph = paragraph;
    }

    @Override
    public final Object apply(Object cursor) {
        Object object;
        int n = this.index;
        switch (n) {
            case 0: {
                object = XWPFParagraph.b(this.paragraph, (XmlCursor) cursor);
                return object;
            }
            case 1: {
                object = XWPFParagraph.c(this.paragraph, (XmlCursor) cursor);
                return object;
            }
        }
        object = XWPFParagraph.d(this.paragraph, (XmlCursor) cursor);
        return object;
    }

}
