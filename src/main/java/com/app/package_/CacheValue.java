package com.app.package_;

/**
 * A loaded resource held by the image loader: the value, its class, the bytes it takes, and
 * recycle to give its memory back once nothing uses it.
 */
public interface CacheValue<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
