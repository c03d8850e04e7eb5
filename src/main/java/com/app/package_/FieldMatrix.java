/*
 * Matrix over field elements: entry get and set, multiplication, integer powers and visitor
 * traversal on top of dimensions.
 */
package com.app.package_;

public interface FieldMatrix<T extends FieldElement<T>> extends MatrixDimensions {
    FieldElement getEntry(int i, int i2);

    FieldMatrix multiply(FieldMatrix fieldMatrix);

    FieldMatrix power(int i);

    void setEntry(int i, int i2, FieldElement fieldElement);

    FieldElement walkInOptimizedOrder(MatrixVisitor matrixVisitor);
}
