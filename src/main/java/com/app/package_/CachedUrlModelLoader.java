/*
 * Builds load data for URL models and pairs each URL with a stream fetcher whose timeout comes
 * from the TIMEOUT option. When a model cache exists, a URL equal to a cached one is swapped for
 * the cached instance.
 */
package com.app.package_;

import java.util.ArrayDeque;

public final class CachedUrlModelLoader implements ModelLoader2 {
    public final ByteArrays modelCache;

    /**
     * Option that buildLoadData reads as the fetcher timeout in milliseconds.
     */
    public static final Option TIMEOUT = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public CachedUrlModelLoader(ByteArrays modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final boolean handles(Object uRL) {
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object uRL, int i, int i2, Options options) {
        UrlCacheKey url = (UrlCacheKey) uRL;
        if (this.modelCache != null) {
            PooledKey pooledKey = PooledKey.obtain(url);
            BoundedCache cache = (ModelKeyCache) this.modelCache.cache;
            Object value = cache.get(pooledKey);
            // return the lookup key to the shared pool
            ArrayDeque queue = PooledKey.queue;
            synchronized (queue) {
                queue.offer(pooledKey);
            }
            UrlCacheKey cached = (UrlCacheKey) value;
            if (cached == null) {
                // The lookup key went back to the pool above and may be reused, so a fresh pooled
                // key is stored here. The first URL seen becomes the shared instance for later
                // equal ones.
                cache.put(PooledKey.obtain(url), url);
            } else {
                url = cached;
            }
        }
        int timeoutMs = (Integer) options.getValue(TIMEOUT);
        return new LoadData(url, new UrlStreamFetcher(url, timeoutMs));
    }
}
