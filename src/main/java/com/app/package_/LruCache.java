/*
 * Size-bounded cache on an access-ordered LinkedHashMap, storing each value in a CacheEntry with
 * its sizeOf weight. By default the weight is 1, so maxSize counts entries. put() adds the weight,
 * replaces any old entry and then evicts least recently used entries until the total fits. Each
 * eviction, replacement by an unequal value, or refused oversized put calls entryRemoved. That
 * hook does nothing here, but subclasses can override it.
 */
package com.app.package_;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    // Access-ordered, so iteration starts at the least recently used entry.
    public final LinkedHashMap map = new LinkedHashMap<>(100, 0.75F, true);
    public final long maxSize;
    /**
     * Running sum of the weights of stored entries, kept at or below maxSize after each put.
     */
    public long size;

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public void entryRemoved(Object key, Object value) {
    }

    public final void evictAll() {
        // A target of 0 evicts every entry that has a weight.
        this.trimToSize(0L);
    }

    public final synchronized Object get(Object key) {
        CacheEntry entry = (CacheEntry) this.map.get(key);
        return entry != null ? entry.value : null;
    }

    public final synchronized Object put(Object key, Object value) {
        int itemSize = this.sizeOf(value);
        long itemSizeLong = itemSize;
        long maxSize = this.maxSize;
        // An item whose weight equals maxSize is refused too, e.g. a weight of 100 with maxSize
        // 100.
        if (itemSizeLong >= maxSize) {
            // Too large to be cached: report it as removed right away.
            this.entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            this.size += itemSizeLong;
        }
        // A null value is stored as a null entry and adds nothing to the size.
        CacheEntry previous = (CacheEntry) this.map.put(key, value == null ? null : new CacheEntry(value, itemSize));
        if (previous != null) {
            this.size -= (long) previous.size;
            if (!previous.value.equals(value)) {
                this.entryRemoved(key, previous.value);
            }
        }
        this.trimToSize(this.maxSize);
        return previous != null ? previous.value : null;
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public final synchronized void trimToSize(long targetSize) {
        // Each pass removes the first entry in iteration order, which is the least recently used.
        // E.g. with maxSize 3 and weight 1, putting a fourth key evicts the entry touched longest
        // ago.
        while (this.size > targetSize) {
            Iterator iterator = this.map.entrySet().iterator();
            Map.Entry eldest = (Map.Entry) iterator.next();
            CacheEntry entry = (CacheEntry) eldest.getValue();
            this.size -= (long) entry.size;
            Object key = eldest.getKey();
            iterator.remove();
            this.entryRemoved(key, entry.value);
        }
    }
}
