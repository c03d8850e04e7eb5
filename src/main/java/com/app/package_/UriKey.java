package com.app.package_;

import android.net.Uri;
import java.security.MessageDigest;

/**
 * The cache key of a uri: equal for equal uris, digested as the uri's text.
 */
public final class UriKey implements CacheKey {
    public final Uri uri;

    public UriKey(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        digest.update(uri.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UriKey && uri.equals(((UriKey) o).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "UriKey{uri=" + uri + '}';
    }
}
