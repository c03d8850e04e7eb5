/*
 * Function that, given an index into a table style list, reads the style there or inserts a new
 * one, picked by selector.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;

public final class TableStyleFunction implements Function<Object, Object> {

    public final int selector;
    public final CTTableStyleListImpl styles;

    public TableStyleFunction(CTTableStyleListImpl styles, int selector) {
        this.selector = selector;
        this.styles = styles;
    }

    @Override
    public final Object apply(Object offset) {
        // Selector 0 reads and any other value inserts; the argument must be a non-null Integer.
        switch (selector) {
            default:
                return styles.insertNewTblStyle((int)offset);
            case 0:
                return styles.getTblStyleArray((int)offset);
        }
    }
}
