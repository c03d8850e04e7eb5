/*
 * Maps an integer index to a table-column element of the wrapped columns object: kind 0 returns
 * the existing column at that index, any other kind inserts a new column there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;

public final class TableColumnFunction implements Function {
    public final CTTableColumnsImpl target;
    public final int kind;

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            default: {
                // Unboxing a null index throws NullPointerException in either branch.
                return target.insertNewTableColumn(((Integer) object).intValue());
            }
            case 0: {
                return target.getTableColumnArray((int) (Integer) object);
            }
        }
    }

    public TableColumnFunction(CTTableColumnsImpl cTTableColumnsImpl, int n) {
        this.kind = n;
        this.target = cTTableColumnsImpl;
    }
}
