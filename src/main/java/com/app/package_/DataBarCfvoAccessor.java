/*
 * Wraps a data-bar XML bean as a Function over an Integer position. Built with index 0, it reads
 * the cfvo element there; built with any other index, it inserts a new cfvo there.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;

public final class DataBarCfvoAccessor implements Function {
    public final int index;
    public final CTDataBarImpl list;

    public DataBarCfvoAccessor(CTDataBarImpl cTDataBarImpl, int i) {
        this.index = i;
        this.list = cTDataBarImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument is unboxed from Integer, so a null or non-Integer argument throws.
        switch (this.index) {
            case 0:
                return this.list.getCfvoArray(((Integer) obj).intValue());
            default:
                return this.list.insertNewCfvo(((Integer) obj).intValue());
        }
    }
}
