package com.app.package_;

/** Writes each visited entry to the transposed position of the target matrix. */
public final class EntrySetter extends StringUtils {
    public final Matrix2 matrix;

    public EntrySetter(final Matrix2 matrix) {
        this.matrix = matrix;
    }
    @Override
    public final void onEntry(final int row, final int column, final double value) {
        // Swapping row and column writes the transpose, so visiting a 2x3 source needs a 3x2
        // target.
        this.matrix.setEntry(column,row,value);
    }
}
