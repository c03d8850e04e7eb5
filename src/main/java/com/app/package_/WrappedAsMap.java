/*
 * Reads such as size, containsKey, equals, hashCode and toString go straight to delegate, while
 * get, keySet and clear go through the multimap. remove works on delegate but builds its result
 * with the multimap's collection factory.
 */
package com.app.package_;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map view of a {@link BaseMultiValuedMap}, mapping each key to its value collection.
 */
public final class WrappedAsMap extends AbstractMap {

    public final transient Map delegate;
    public final BaseMultiValuedMap multimap;

    public WrappedAsMap(final BaseMultiValuedMap multimap, final Map delegate) {
        this.multimap = multimap;
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        this.multimap.clear();
    }

    @Override
    public final boolean containsKey(final Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public final Set entrySet() {
        return new MapViewSet(this,1);
    }

    @Override
    public final boolean equals(final Object o) {
        return this==o || this.delegate.equals(o);
    }

    @Override
    public final Object get(final Object key) {
        // Returns a wrapped collection from the multimap only when delegate holds a non-null value
        // for the key; otherwise it returns null.
        return this.delegate.get(key) == null ? null : this.multimap.wrappedCollection(key);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.multimap.keySet();
    }

    @Override
    public final Object remove(final Object key) {
        // Detaches the key's collection by copying its elements into a new collection from
        // createCollection and returning that copy. A missing key gives null.
        final Collection collection = (Collection)this.delegate.remove(key);
        if (collection == null) return null;
        final Collection output = this.multimap.createCollection();
        output.addAll(collection);
        // Clearing the removed collection empties it for anyone still holding a reference to it,
        // while the caller keeps the copy.
        collection.clear();
        return output;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
