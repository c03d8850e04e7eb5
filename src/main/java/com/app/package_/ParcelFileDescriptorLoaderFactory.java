/*
 * A Glide rewinder factory for ParcelFileDescriptor data: it reports that data class and wraps
 * each given descriptor in a ParcelFileDescriptorRewinder.
 */
package com.app.package_;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

public final class ParcelFileDescriptorLoaderFactory implements DataRewinder.Factory {
    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final DataRewinder build(Object object) {
        // The cast throws if the object passed in is not a descriptor.
        return new ParcelFileDescriptorRewinder((ParcelFileDescriptor)object);
    }
}
