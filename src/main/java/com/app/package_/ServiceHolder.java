/*
 * Groups a wrapper, a cache key and an encoder in mutable fields.
 */
package com.app.package_;

import com.bumptech.glide.load.Encoder;

public final class ServiceHolder {
   public RecyclableWrapper wrapper;
   public CacheKey key;
   public Encoder encoder;
}
