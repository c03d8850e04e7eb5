package com.app.package_;

import android.util.SparseArray;

/**
 * Names of the app's data-binding variable ids (BR), the ids the binding classes compare against.
 * Id 7 is not named: no code of the app uses it.
 */
public abstract class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<>(13);

    static {
        names.put(0, "_all");
        names.put(1, "dropdownVisible");
        names.put(2, "item");
        names.put(3, "list");
        names.put(4, "moreData");
        names.put(5, "onItemClick");
        names.put(6, "page");
        names.put(8, "position");
        names.put(9, "selectedItem");
        names.put(10, "tip");
        names.put(11, "title");
        names.put(12, "viewModel");
        names.put(13, "vm");
    }
}
