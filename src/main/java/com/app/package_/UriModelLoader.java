/*
 * Builds a data fetcher for a Uri model; it is a single-method contract.
 */
package com.app.package_;

import android.net.Uri;
import com.bumptech.glide.load.data.DataFetcher;

public interface UriModelLoader<Data> {
    DataFetcher buildLoadData(Uri uri);
}
