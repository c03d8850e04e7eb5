/*
 * ArrayMap that memoises its hashCode. Each overridden mutator resets the cache, so the next
 * hashCode call recomputes it from the current entries.
 */
package com.app.package_;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class HashCachedArrayMap extends ArrayMap {
    /**
     * Zero means not yet computed, so any map whose computed hash is 0 is recomputed on every
     * call.
     */
    public int cachedHash;

    public HashCachedArrayMap() {
    }

    @Override
    public final void clear() {
        // The reset comes before delegating, so a later hashCode never returns the hash of the old
        // entries.
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public final void putAll(SimpleArrayMap map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final Object removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override
    public final Object setValueAt(int i, Object value) {
        this.cachedHash = 0;
        return super.setValueAt(i, value);
    }
}
