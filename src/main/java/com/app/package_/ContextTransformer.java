/*
 * Cache key type that also maps one cache value to another, given a Context and two ints.
 */
package com.app.package_;

import android.content.Context;

public interface ContextTransformer<T> extends CacheKey {
    CacheValue transform(Context context, CacheValue resource, int i, int i2);
}
