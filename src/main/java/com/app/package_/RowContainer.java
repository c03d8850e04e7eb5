/*
 * Declares access to FieldElement rows: reading one, clearing an index range, and setting one at
 * an index and offset.
 */
package com.app.package_;

public interface RowContainer<T extends FieldElement<?>> {
    FieldElement getRow();

    void clearRange(int from, int to);

    void setRow(int index, int offset, FieldElement fieldElement);
}
