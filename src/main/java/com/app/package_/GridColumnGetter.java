/*
 * Adapts a table grid to a Function from an Integer index. The kind given at construction selects
 * the operation: 0 reads the grid column at that index. Any other value inserts a new column there
 * and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

public final class GridColumnGetter implements Function {
    public final int kind;
    public final CTTblGridBaseImpl grid;

    public GridColumnGetter(CTTblGridBaseImpl cTTblGridBaseImpl, int i) {
        this.kind = i;
        this.grid = cTTblGridBaseImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return this.grid.getGridColArray(intValue);
            default:
                return this.grid.insertNewGridCol(intValue);
        }
    }
}
