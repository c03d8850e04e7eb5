/*
 * Holds the data binding name table, with id 0 mapped to "_all".
 */
package com.app.package_;

import android.util.SparseArray;

public abstract class DataBindingNames {
    public static final SparseArray names = new SparseArray(1);

    static {
        names.put(0, "_all");
    }
}
