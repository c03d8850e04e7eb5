package com.app.package_;

import org.apache.commons.math3.linear.MatrixUtils;
import org.apache.commons.math3.linear.RealMatrix;

public final class MatrixFactory {
    /**
     * A new rows x columns matrix of zeros.
     */
    public static RealMatrix create(int rows, int columns) {
        return MatrixUtils.createRealMatrix(rows, columns);
    }
}
