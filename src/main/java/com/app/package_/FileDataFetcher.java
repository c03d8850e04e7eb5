/*
 * Glide fetcher for one local file. loadData asks the loader to open the file, keeps the opened
 * object and hands it to the callback. cleanup later passes that object back to the loader to
 * close it. The loader also supplies the data class, and the data source is always reported as
 * local.
 */
package com.app.package_;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.data.DataFetcher;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDataFetcher implements DataFetcher {
    /**
     * Set only after a successful open; cleanup reads null as nothing opened.
     */
    public Object data;
    public final File file;
    public final ModelLoader loader;

    public FileDataFetcher(File file, ModelLoader loader) {
        this.file = file;
        this.loader = loader;
    }

    @Override
    public final Class getDataClass() {
        return this.loader.getDataClass();
    }

    @Override
    public final void cleanup() {
        Object obj = this.data;
        if (obj != null) {
            try {
                // Close failures are swallowed, so an IOException from closing never escapes
                // cleanup.
                this.loader.close(obj);
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            // Opening runs on the calling thread. Only FileNotFoundException is sent to
            // onLoadFailed; any other exception leaves this method.
            Object opened = this.loader.open(this.file);
            this.data = opened;
            callback.onDataReady(opened);
        } catch (FileNotFoundException e) {
            boolean isLoggable = Log.isLoggable("FileLoader", 3);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
