package com.app.package_;

/**
 * Holder of the multiset entry type.
 */
public abstract class MultisetEntry {
    /** One element of a multiset with the number of times it occurs. */
    public interface Entry {
        Object getElement();

        int getCount();
    }
}
