/*
 * Static lookup from integer keys 0 to 5 to binding names, built once in the static initializer;
 * other keys get SparseArray's null.
 */
package com.app.package_;

import android.util.SparseArray;

public abstract class DataBindingKeys {
    public static final SparseArray idToName;

    static {
        SparseArray sparseArray = new SparseArray(6);
        idToName = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "item");
        sparseArray.put(2, "page");
        sparseArray.put(3, "position");
        sparseArray.put(4, "selectedItem");
        sparseArray.put(5, "vm");
    }
}
