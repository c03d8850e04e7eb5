/*
 * Package-private hook that applies a given value to a MediaMetadataRetriever.
 */
package com.app.package_;

import android.media.MediaMetadataRetriever;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
interface RetrieverConfigurer<T> {
    public void configure(MediaMetadataRetriever retriever, Object value);
}
