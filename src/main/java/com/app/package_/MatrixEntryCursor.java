/*
 * Points at one entry of an ItemSource, starting at index 0, and reads or writes that entry.
 */
package com.app.package_;

public class MatrixEntryCursor {
    public final ItemSource matrix;
    public int index;

    public MatrixEntryCursor(ItemSource itemSource) {
        this.matrix = itemSource;
        this.index = 0;
    }

    public int getIndex() {
        return this.index;
    }

    /**
     * Both accessors go through getIndex, so a subclass that overrides it redirects reads and
     * writes alike.
     */
    public double getValue() {
        return this.matrix.getEntry(getIndex());
    }

    public void setValue(double d) {
        this.matrix.setEntry(getIndex(), d);
    }
}
