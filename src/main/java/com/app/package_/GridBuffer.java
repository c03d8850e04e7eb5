/*
 * Writes elements into a fixed two-dimensional array whose indices are shifted by a row offset and
 * a column offset. clearRange only records those offsets, and setRow subtracts them.
 */
package com.app.package_;

public final class GridBuffer extends AbstractVectorFormat {
    public final FieldElement[][] cells;
    public int offsetCol;
    public int offsetRow;

    public GridBuffer(FieldElement fieldElement, FieldElement[][] fieldElementArr) {
        super(fieldElement);
        this.cells = fieldElementArr;
    }

    @Override
    public final void clearRange(int i2, int i3) {
        this.offsetRow = i2;
        this.offsetCol = i3;
    }

    @Override
    public final void setRow(int i2, int i3, FieldElement fieldElement) {
        // With offsets 10 and 2, setRow(12, 5, e) stores e at cells[2][3]. Coordinates below the
        // offsets or past the array's bounds throw ArrayIndexOutOfBoundsException.
        this.cells[i2 - this.offsetRow][i3 - this.offsetCol] = fieldElement;
    }
}
