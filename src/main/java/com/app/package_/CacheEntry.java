package com.app.package_;

/**
 * A cached value with the size it counts for in the cache.
 */
public class CacheEntry {
    public final Object value;
    public final int size;

    public CacheEntry(Object value, int size) {
        this.value = value;
        this.size = size;
    }
}
