/*
 * Iterates over map entries, returning each wrapped in a ReadOnlyEntry and refusing remove() with
 * UnsupportedOperationException.
 */
package com.app.package_;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator3 extends WrappingIterator {
    public MapEntryIterator3(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object next() {
        return new ReadOnlyEntry(((Map.Entry) this.iterator.next()));
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
