/*
 * Adapts a POI Formula to Supplier. Kind 0 returns its token array, and every other kind returns
 * its expression reference.
 */
package com.app.package_;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.Formula;

public final class FormulaSupplier implements Supplier {
    public final int kind;
    public final Formula target;

    public FormulaSupplier(Formula formula, int i) {
        this.kind = i;
        this.target = formula;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.target.getTokens();
            // Taken for any kind other than 0, including negative values.
            default:
                return this.target.getExpReference();
        }
    }
}
