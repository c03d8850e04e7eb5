/*
 * Walks a set of map entries. next returns each key and keeps the entry, so getValue can return
 * that entry's value afterwards. reset takes a fresh iterator from the same set and starts over.
 */
package com.app.package_;

import java.util.Iterator;
import org.apache.commons.collections4.ResettableIterator;
import java.util.Map;
import java.util.Set;

public class ResettableKeyIterator implements MapEntryIterator, ResettableIterator {
    public transient Map.Entry currentEntry;
    public final Set entries;
    public transient Iterator iterator;

    public ResettableKeyIterator(Set set) {
        this.entries = set;
        // Calling reset here ensures the iterator exists before the first hasNext or next.
        reset();
    }

    @Override
    public final Object getValue() {
        Map.Entry entry;
        synchronized (this) {
            entry = this.currentEntry;
            // Calling getValue before any next, or after remove, finds no current entry and throws
            // IllegalStateException.
            if (entry == null) {
                throw new IllegalStateException();
            }
        }
        return entry.getValue();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        this.currentEntry = (Map.Entry) this.iterator.next();
        Map.Entry entry;
        synchronized (this) {
            entry = this.currentEntry;
            if (entry == null) {
                throw new IllegalStateException();
            }
        }
        return entry.getKey();
    }

    @Override
    public final void remove() {
        // remove takes the entry out of the underlying set through its iterator. Clearing the
        // current entry then blocks getValue until next is called again.
        this.iterator.remove();
        this.currentEntry = null;
    }

    @Override
    public synchronized void reset() {
        this.iterator = this.entries.iterator();
    }
}
