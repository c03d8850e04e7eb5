/*
 * Iterator view over another map-entry iterator that passes reads straight through but blocks
 * removal, so the wrapped source cannot be changed through it.
 */
package com.app.package_;

public final class ValueIteratorWrapper implements MapEntryIterator, ProtoMarker {
    public final MapEntryIterator delegate;

    public ValueIteratorWrapper(MapEntryIterator mapEntryIterator) {
        this.delegate = mapEntryIterator;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        // Removal is refused before it reaches the delegate, whatever the delegate itself
        // supports.
        throw new UnsupportedOperationException("remove() is not supported");
    }
}
