/*
 * A Function over an index into an embedded font list. Mode 0 returns the existing entry at that
 * index; any other mode inserts a new entry there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;

public final class EmbeddedFontAccessor implements Function {
    public final int mode;
    public final CTEmbeddedFontListImpl fontList;

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be an Integer; any other type fails the cast.
                return this.fontList.getEmbeddedFontArray(((Integer) obj).intValue());
            default:
                return this.fontList.insertNewEmbeddedFont(((Integer) obj).intValue());
        }
    }

    public EmbeddedFontAccessor(CTEmbeddedFontListImpl cTEmbeddedFontListImpl, int i) {
        this.mode = i;
        this.fontList = cTEmbeddedFontListImpl;
    }
}
