/*
 * Maps an Integer position to a footnote. Index 0 reads the footnote there, and any other index
 * inserts a new footnote at that position and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;

public final class FootnoteFunction implements Function {

    public final CTFootnotesImpl footnotes;
    public final int index;

    public FootnoteFunction(CTFootnotesImpl footnotes, int index) {
        this.index = index;
        this.footnotes = footnotes;
    }

    @Override
    public final Object apply(Object object) {
        // A null argument throws NullPointerException on unboxing.
        int n = (Integer)object;
        int n2 = this.index;
        switch (n2) {
            case 0: {
                return this.footnotes.getFootnoteArray(n);
            }
        }
        return this.footnotes.insertNewFootnote(n);
    }

}
