/*
 * Read-only entry cursor. getValue reads the wrapped ItemSource at the inherited index, and
 * setValue always throws MathUnsupportedOperationException.
 */
package com.app.package_;

import org.apache.commons.math3.exception.MathUnsupportedOperationException;

public final class ImmutableMatrixEntry extends MatrixEntryCursor {
    public final ItemSource matrix2;

    @Override
    public final double getValue() {
        return this.matrix2.getEntry(this.index);
    }

    public ImmutableMatrixEntry(ItemSource matrix) {
        super(matrix);
        this.matrix2 = matrix;
    }

    @Override
    public final void setValue(double value) {
        throw new MathUnsupportedOperationException();
    }
}
