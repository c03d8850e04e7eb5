/*
 * Transformation that returns the resource untouched at any requested size, shared through the
 * single INSTANCE.
 */
package com.app.package_;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements ContextTransformer {

    @Override
    public final CacheValue transform(Context context, CacheValue resource, int width, int height) {
        return resource;
    }

    /**
     * Leaves the digest unchanged, so every use feeds it the same nothing.
     */
    @Override
    public final void updateDigest(MessageDigest digest) {
    }
    public static final IdentityTransformation INSTANCE;
    static {
        IdentityTransformation instance = new IdentityTransformation();
        INSTANCE = instance;
    }
}
