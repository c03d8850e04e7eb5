package com.app.package_;

import android.os.ParcelFileDescriptor;

/**
 * Builds rewinders for ParcelFileDescriptor data. Any other object passed to build throws
 * ClassCastException.
 */
public final class ParcelFileDescriptorLoaderFactory implements Rewinder.Factory {
    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final Rewinder build(Object object) {
        return new com.bumptech.glide.load.data.a((ParcelFileDescriptor)object);
    }
}
