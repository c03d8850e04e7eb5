/*
 * Builds the normal equations of a least-squares problem in a single pass over the rows. For a
 * matrix A with m rows and n columns and a vector b, it returns the n×n matrix AᵀA together with
 * the vector Aᵀb as a KeyValuePair. The vector must have at least m entries.
 */
package com.app.package_;

import org.apache.commons.math3.linear.ArrayRealVector;
import org.apache.commons.math3.linear.RealMatrix;
import org.apache.commons.math3.linear.RealVector;

public abstract class NormalEquationsBuilder implements Solver {
    public static KeyValuePair buildNormalEquations(RealMatrix matrix2, RealVector itemSource) {
        int rowDimension = matrix2.getRowDimension();
        int columnDimension = matrix2.getColumnDimension();
        RealMatrix create = MatrixFactory.create(columnDimension, columnDimension);
        ArrayRealVector arrayRealVector = new ArrayRealVector(columnDimension);
        for (int i = 0; i < rowDimension; i++) {
            for (int i2 = 0; i2 < columnDimension; i2++) {
                // Adds b[i]·A[i][j] row by row, so entry j ends up as the dot product of column j
                // with b.
                arrayRealVector.setEntry(i2, arrayRealVector.getEntry(i2) + (itemSource.getEntry(i) * matrix2.getEntry(i, i2)));
            }
            // only the upper triangle is accumulated here
            for (int i3 = 0; i3 < columnDimension; i3++) {
                int i4 = i3;
                while (i4 < columnDimension) {
                    // For example, a row [1, 2] adds 1, 2 and 4 to entries (0,0), (0,1) and (1,1).
                    create.setEntry(i3, i4, create.getEntry(i3, i4) + (matrix2.getEntry(i, i3) * matrix2.getEntry(i, i4)));
                    i4++;
                }
            }
        }
        // mirror the upper triangle into the lower one
        for (int i5 = 0; i5 < columnDimension; i5++) {
            for (int i6 = 0; i6 < i5; i6++) {
                // Because AᵀA is symmetric, copying (j,i) into (i,j) yields the full matrix
                // without redoing the products.
                create.setEntry(i5, i6, create.getEntry(i6, i5));
            }
        }
        return new KeyValuePair(create, arrayRealVector);
    }
}
