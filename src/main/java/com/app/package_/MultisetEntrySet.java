/*
 * Live set view of a MultisetBacking's distinct entries. Iteration and size come straight from the
 * backing. contains and remove accept only MultisetEntry.Entry objects whose count equals the
 * backing's current count for that element.
 */
package com.app.package_;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MultisetEntrySet extends AbstractSet {
    public final MultisetBacking multiset;

    public MultisetEntrySet(MultisetBacking multiset) {
        this.multiset = multiset;
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof MultisetEntry.Entry)) {
            return false;
        }
        MultisetEntry.Entry entry = (MultisetEntry.Entry)object;
        Object element = entry.getElement();
        // A match needs the exact count: an element held 3 times is contained as (x, 3) but not as
        // (x, 2).
        return this.multiset.getCount(element) == entry.getCount();
    }

    @Override
    public final Iterator iterator() {
        return this.multiset.createEntrySetIterator();
    }

    @Override
    public final boolean remove(Object object) {
        if (!(object instanceof MultisetEntry.Entry)) {
            return false;
        }
        MultisetEntry.Entry entry = (MultisetEntry.Entry)object;
        Object element = entry.getElement();
        MultisetBacking backing = this.multiset;
        if (!backing.contains(element)) return false;
        int count = backing.getCount(element);

        // A stale entry whose count differs leaves the backing unchanged and returns false.
        if (entry.getCount() != count) return false;

        backing.remove(element, count);
        return true;
    }

    @Override
    public final int size() {
        return this.multiset.uniqueElements();
    }
}
