package com.app.package_;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * Makes the fetcher that reads one file of the app's assets.
 */
public interface AssetFetcherFactory {
    DataFetcher buildFetcher(AssetManager assetManager, String assetPath);
}
