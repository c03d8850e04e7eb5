/*
 * A Glide data fetcher over an in-memory byte array: loadData hands the bytes to the ByteDecoder
 * and passes the decoded result to the callback within the same call, reporting the source as
 * local.
 */
package com.app.package_;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public final class ByteArrayDataFetcher implements DataFetcher {
    public final byte[] data;
    public final ByteDecoder loader;

    @Override
    public final Class getDataClass() {
        return this.loader.getDataClass();
    }

    /**
     * Nothing to release, since the bytes stay in memory.
     */
    @Override
    public final void cleanup() {
    }

    public ByteArrayDataFetcher(byte[] byArray, ByteDecoder byteDecoder) {
        this.data = byArray;
        this.loader = byteDecoder;
    }

    /**
     * Nothing to stop, because loadData finishes within its call.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        callback.onDataReady(this.loader.decode(this.data));
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
