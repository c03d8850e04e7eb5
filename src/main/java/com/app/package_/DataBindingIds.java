/*
 * Static lookup from integer binding ids to variable names, filled once when the class loads.
 */
package com.app.package_;

import android.util.SparseArray;

public abstract class DataBindingIds {
    public static final SparseArray idToName = new SparseArray(6);

    static {
        idToName.put(0, "_all");
        idToName.put(1, "item");
        idToName.put(2, "page");
        idToName.put(3, "position");
        idToName.put(4, "selectedItem");
        idToName.put(5, "vm");
    }
}
