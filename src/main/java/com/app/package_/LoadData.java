package com.app.package_;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * What a model loader answers: the cache key of the data and the fetcher that loads it.
 */
public final class LoadData {
    public final CacheKey sourceKey;
    public final DataFetcher fetcher;

    public LoadData(CacheKey sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
