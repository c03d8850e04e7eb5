/*
 * Set view over an AbstractHashedMap's keys that holds no elements of its own. Size, membership,
 * clearing and removal all act on the map directly, so each side sees the other's changes.
 * Iteration uses the map's own keySet iterator.
 */
package com.app.package_;

import java.util.AbstractSet;
import java.util.Iterator;

public class KeySetView extends AbstractSet {

    /** The parent map */
    public final org.apache.commons.collections4.map.AbstractHashedMap map;

    /**
     * Create a new KeySetView.
     */
    public KeySetView(final org.apache.commons.collections4.map.AbstractHashedMap map) {
        super();
        this.map = map;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(final Object key) {
        return map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        return map.keySet().iterator();
    }

    /**
     * Checks containsKey first because Map.remove returns the old value, which cannot tell a
     * missing key from one mapped to null.
     */
    @Override
    public final boolean remove(final Object key) {
        final boolean result = map.containsKey(key);
        map.remove(key);
        return result;
    }

    @Override
    public final int size() {
        return map.size();
    }

}
