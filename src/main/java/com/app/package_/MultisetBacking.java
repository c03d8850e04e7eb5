package com.app.package_;

/**
 * The counts behind a multiset's entry set: how often each element occurs.
 */
public interface MultisetBacking {
    int getCount(Object element);

    java.util.Iterator createEntrySetIterator();

    boolean contains(Object element);

    void remove(Object element, int occurrences);

    int uniqueElements();
}
