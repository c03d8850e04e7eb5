/*
 * Stores a rectangular nested array of Complex values and addresses entries with one index per
 * dimension. The constructor measures the shape by following element 0 down each level. getEntry
 * and setEntry check an index vector against that shape, then descend through the nested Object[]
 * levels. clone makes an empty array of the same shape, lists every index vector with a counter
 * and copies each entry across through getEntry and setEntry.
 */
package com.app.package_;

import java.lang.reflect.Array;

import org.apache.commons.math3.complex.Complex;
import org.apache.commons.math3.exception.DimensionMismatchException;

public final class ComplexArray implements Cloneable {
    /**
     * Length of each nesting level, outermost first, read from the first element of each level;
     * e.g. a Complex[2][3] gives {2, 3}.
     */
    public final int[] dimensions;
    public final Object data;

    /**
     * Depth counts the levels that are Object[] before a non-array leaf is reached. Every level
     * must be non-empty, because element 0 is read at each depth, and a null first element ends
     * the count at that level.
     */
    public ComplexArray(Object obj) {
        this.data = obj;
        int depth = 0;
        Object temp = obj;
        while (temp instanceof Object[]) {
            depth++;
            temp = ((Object[]) temp)[0];
        }
        this.dimensions = new int[depth];
        Object element = obj;
        for (int i = 0; element instanceof Object[]; i++) {
            Object[] array = (Object[]) element;
            this.dimensions[i] = array.length;
            element = array[0];
        }
    }

    public final Complex getEntry(int... indices) {
        Object obj;
        // Null indices are accepted only for a zero-dimension array, and that case returns null
        // rather than any stored value.
        if (indices == null) {
            if (this.dimensions.length > 0) {
                throw new DimensionMismatchException(0, this.dimensions.length);
            }
            return null;
        } else if (indices.length != this.dimensions.length) {
            throw new DimensionMismatchException(indices.length, this.dimensions.length);
        } else {
            Object current = this.data;
            int i = 0;
            // Each pass steps one level deeper with the next index, so {1, 2} on a {2, 3} array
            // ends at data[1][2]; an index past a level's length throws
            // ArrayIndexOutOfBoundsException.
            while (true) {
                int[] dims = this.dimensions;
                obj = current;
                if (i >= dims.length) {
                    break;
                }
                current = ((Object[]) obj)[indices[i]];
                i++;
            }
            return (Complex) obj;
        }
    }

    public final void setEntry(Complex complex, int... indices) {
        if (indices == null) {
            if (this.dimensions.length > 0) {
                throw new DimensionMismatchException(0, this.dimensions.length);
            }
        } else if (indices.length != this.dimensions.length) {
            throw new DimensionMismatchException(indices.length, this.dimensions.length);
        } else {
            // Descends all but the last level, then writes into the innermost array, so the change
            // is made in the shared data object.
            Object[] array = (Object[]) this.data;
            for (int i = 0; i < this.dimensions.length - 1; i++) {
                array = (Object[]) array[indices[i]];
            }
            Complex previous = (Complex) array[indices[this.dimensions.length - 1]];
            array[indices[this.dimensions.length - 1]] = complex;
        }
    }

    @Override
    public final Object clone() {
        // The new array has the same shape and starts with every entry null.
        ComplexArray complexArray = new ComplexArray(Array.newInstance(Complex.class, this.dimensions));
        int[] counter = new int[this.dimensions.length];
        int i = 1;
        // i becomes the number of entries, e.g. 6 for dimensions {2, 3}.
        for (int i2 = 0; i2 < this.dimensions.length; i2++) {
            i *= this.dimensions[i2];
        }
        int length = this.dimensions.length;
        int[] shape = new int[2];
        shape[1] = length;
        shape[0] = i;
        int[][] allIndices = (int[][]) Array.newInstance(int.class, shape);
        int length2 = allIndices.length;
        int i3 = 0;
        // For {2, 3} the rows come out {0,0}, {1,0}, {0,1}, {1,1}, {0,2}, {1,2}: the first index
        // varies fastest and each overflow carries into the next.
        while (i3 < length2) {
            int[] entryIndices = allIndices[i3];
            System.arraycopy(counter, 0, entryIndices, 0, this.dimensions.length);
            // advance the counter like an odometer over all dimensions
            for (int i4 = 0; i4 < this.dimensions.length && ++counter[i4] >= this.dimensions[i4]; i4++) {
                counter[i4] = 0;
            }
            i3++;
        }
        int length3 = allIndices.length;
        // Only references are copied, so both arrays hold the same Complex instances.
        for (int i5 = 0; i5 < length3; i5++) {
            int[] entryIndices = allIndices[i5];
            complexArray.setEntry(getEntry(entryIndices), entryIndices);
        }
        return complexArray;
    }
}
