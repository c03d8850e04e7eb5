/*
 * Reads a long from the given object, with the selector fixed at construction choosing which type
 * to cast to and which getter to call.
 */
package com.app.package_;

import java.util.function.ToLongFunction;

import org.apache.xmlbeans.SimpleValue;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;

public final class LongAccessor implements ToLongFunction {
    public final int selector;

    public LongAccessor(int selector) {
        this.selector = selector;
    }

    @Override
    public final long applyAsLong(Object obj) {
        // An object of the wrong type throws ClassCastException. Selector 2 and every other value
        // both cast to class b, reading getDiskNumberStart or, by default, getLocalHeaderOffset.
        switch (selector) {
            case 0:
                return ((CTSlideIdListEntry) obj).getId();
            case 1:
                return ((SimpleValue) obj).getLongValue();
            case 2:
                return ((org.apache.commons.compress.archivers.zip.b) obj).getDiskNumberStart();
            default:
                return ((org.apache.commons.compress.archivers.zip.b) obj).getLocalHeaderOffset();
        }
    }
}
