/*
 * Holder of three public arrays: row indices, column indices, values.
 */
package com.app.package_;

public final class SparseMatrixData {
    public int[] columnIndices;
    public int[] rowIndices;
    public double[] values;
}
