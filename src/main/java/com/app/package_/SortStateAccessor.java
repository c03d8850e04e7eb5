/*
 * Function that maps an Integer index to a sort condition of a CTSortStateImpl bean.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;

public final class SortStateAccessor implements Function {
    public final int kind;
    public final CTSortStateImpl sortState;

    public SortStateAccessor(CTSortStateImpl sortState, int kind) {
        this.kind = kind;
        this.sortState = sortState;
    }

    @Override
    public final Object apply(Object index) {
        int kind = this.kind;
        int intValue = ((Integer) index).intValue();
        // Kind 0 reads the existing condition at the index. Any other kind inserts a new empty
        // condition there, shifting later ones up, and returns it.
        switch (kind) {
            case 0:
                return this.sortState.getSortConditionArray(intValue);
            default:
                return this.sortState.insertNewSortCondition(intValue);
        }
    }
}
