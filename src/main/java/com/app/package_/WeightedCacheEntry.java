/*
 * An LRU cache that weighs each value by CacheValue.getSize and counts a null value as 1. On
 * removal it passes a non-null value, with the flag true, to the removal listener of segment when
 * segment is set.
 */
package com.app.package_;

public final class WeightedCacheEntry
        extends LruCache
        implements CacheWeigher {
    public CacheSegment segment;

    public WeightedCacheEntry(long l) {
        super(l);
    }

    @Override
    public final int sizeOf(Object object) {
        CacheValue value = (CacheValue) object;
        return value == null ? 1 : value.getSize();
    }

    @Override
    public final void entryRemoved(Object object, Object object2) {
        CacheKey key = (CacheKey) object;
        CacheValue value = (CacheValue) object2;
        CacheSegment cacheSegment = this.segment;
        if (cacheSegment != null && value != null) {
            cacheSegment.removalListener.onRemoved(value, true);
        }
    }
}
