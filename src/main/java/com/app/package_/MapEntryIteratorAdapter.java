/*
 * Iterates a map key by key while letting the caller also read a value through getValue.
 */
package com.app.package_;

public final class MapEntryIteratorAdapter extends org.apache.commons.collections4.map.e implements KeyValueIterator, ResettableIterator {
    public MapEntryIteratorAdapter(org.apache.commons.collections4.map.f map) {
        super(map);
    }

    @Override
    public final Object getValue() {
        // getValue reads t from the entry held in r, and throws when r is null, which the message
        // ties to being before next or after remove.
        org.apache.commons.collections4.map.a entry = this.r;
        if (entry != null) {
            return entry.t;
        }
        throw new IllegalStateException("getValue() can only be called after next() and before remove()");
    }

    @Override
    public final Object next() {
        // next returns only the key of whatever a() yields.
        return a().getKey();
    }
}
