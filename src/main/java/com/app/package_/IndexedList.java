package com.app.package_;

/**
 * A growable list of items kept in insertion order.
 */
public class IndexedList {
    public Object[] items = new Object[8];
    public int size;

    /** Puts the item at the index, moving later items one place on. */
    public void insert(Object item, int index) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        System.arraycopy(items, index, items, index + 1, size - index);
        items[index] = item;
        size++;
    }
}
