/*
 * Base for loading local content through a ContentResolver. loadData opens the URI through the
 * subclass's openData, keeps the result in data and hands it to the callback. cleanup later passes
 * that same object to closeData, so it only closes something after a successful load; before that,
 * data is null and cleanup does nothing.
 */
package com.app.package_;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher implements DataFetcher {
    /**
     * Assigned only after a successful open and never cleared here, so repeated cleanup calls pass
     * the same object to closeData again.
     */
    public Object data;
    public final ContentResolver contentResolver;
    public final Uri uri;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void cleanup() {
        Object obj = this.data;
        if (obj != null) {
            try {
                // A failure to close is swallowed, so cleanup never throws an IOException.
                closeData(obj);
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(Priority priority, DataCallback dataCallback) {
        try {
            Object objOpenData = openData(this.contentResolver, this.uri);
            this.data = objOpenData;
            dataCallback.onDataReady(objOpenData);
        } catch (FileNotFoundException e) {
            Log.isLoggable("LocalUriFetcher", 3);
            dataCallback.onLoadFailed(e);
        }
    }

    @Override
    public final DataSource getDataSource() {
        // Every fetch reports the same source, whatever the URI.
        return DataSource.LOCAL;
    }

    public abstract void closeData(Object obj) throws IOException;

    public abstract Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;
}
