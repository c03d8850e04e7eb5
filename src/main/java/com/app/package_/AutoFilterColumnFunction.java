/*
 * Function that, given an index into an auto filter, either reads the existing filter column there
 * or inserts a new one, chosen by selector.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;

public final class AutoFilterColumnFunction implements Function<Object, Object> {

    public final int selector;
    public final CTAutoFilterImpl filter;

    public AutoFilterColumnFunction(CTAutoFilterImpl filter, int selector) {
        this.selector = selector;
        this.filter = filter;
    }

    @Override
    public final Object apply(Object index) {
        // Selector 0 reads and any other value inserts; the index must be a non-null Integer.
        switch (selector) {
            default:
                return filter.insertNewFilterColumn((int) index);
            case 0:
                return filter.getFilterColumnArray((int) index);
        }
    }
}
