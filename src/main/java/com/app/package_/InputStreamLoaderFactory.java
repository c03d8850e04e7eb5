/*
 * Glide rewinder factory for InputStream data. getDataClass reports InputStream, and build wraps
 * each stream in an InputStreamRewinder that takes buffers from the one pool passed in at
 * construction.
 */
package com.app.package_;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.InputStream;

public final class InputStreamLoaderFactory implements DataRewinder.Factory {
    public final ArrayPool byteArrayPool;

    public InputStreamLoaderFactory(ArrayPool arrayPool) {
        this.byteArrayPool = arrayPool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataRewinder build(Object object) {
        // An argument that is not an InputStream throws ClassCastException here, before any
        // rewinder is created.
        InputStream inputStream = (InputStream) object;
        return new InputStreamRewinder(inputStream, this.byteArrayPool);
    }
}
