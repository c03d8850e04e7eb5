/*
 * Function over an index into a pivot cache field's mpMap list: kind 0 reads the existing element
 * at that index, and any other kind inserts a new one there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;

public final class CacheFieldMapAccessor implements Function {
    public final int kind;
    public final CTCacheFieldImpl cacheField;

    public CacheFieldMapAccessor(CTCacheFieldImpl cacheField, int i) {
        this.kind = i;
        this.cacheField = cacheField;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // The input is cast to Integer and unboxed before either call, so null or a
            // non-Integer fails first.
            case 0:
                return this.cacheField.getMpMapArray(((Integer) obj).intValue());
            default:
                return this.cacheField.insertNewMpMap(((Integer) obj).intValue());
        }
    }
}
