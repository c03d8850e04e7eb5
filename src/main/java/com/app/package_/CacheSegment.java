package com.app.package_;

/**
 * The owner of a memory cache, told about each resource the cache drops.
 */
public class CacheSegment {
    /** Told when a resource leaves the cache; evicted is true when the cache dropped it itself. */
    public interface RemovalListener {
        void onRemoved(CacheValue value, boolean evicted);
    }

    public RemovalListener removalListener;
}
