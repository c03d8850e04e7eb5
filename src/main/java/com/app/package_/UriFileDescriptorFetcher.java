/*
 * Opens a content URI read-only with ContentResolver.openAssetFileDescriptor whatever the kind.
 * getDataClass, openData and closeData all switch on the same kind, so within an instance the
 * reported class, the opened object and the closed object match.
 */
package com.app.package_;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

// kind 0 yields an AssetFileDescriptor, anything else a ParcelFileDescriptor.
public final class UriFileDescriptorFetcher extends LocalUriFetcher {
    public final int kind;
    
    public UriFileDescriptorFetcher(final ContentResolver contentResolver, final Uri uri, final int kind) {
        super(contentResolver, uri);
        this.kind = kind;
    }
    
    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            default: {
                return ParcelFileDescriptor.class;
            }
            case 0: {
                return AssetFileDescriptor.class;
            }
        }
    }
    
    @Override
    public final void closeData(final Object o) throws IOException {
        switch (this.kind) {
            default: {
                ((ParcelFileDescriptor)o).close();
                return;
            }
            case 0: {
                ((AssetFileDescriptor)o).close();
                return;
            }
        }
    }
    
    @Override
    public final Object openData(final ContentResolver contentResolver, final Uri uri) throws FileNotFoundException {
        switch (this.kind) {
            default: {
                // A null descriptor from the resolver becomes a FileNotFoundException naming the
                // URI, so callers never receive null.
                final AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor == null) {
                    throw new FileNotFoundException("FileDescriptor is null for: " + uri);
                }
                // Only the inner ParcelFileDescriptor is returned; closeData later closes that
                // object, not the AssetFileDescriptor that held it.
                return openAssetFileDescriptor.getParcelFileDescriptor();
            }
            case 0: {
                final AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor == null) {
                    throw new FileNotFoundException("FileDescriptor is null for: " + uri);
                }
                return openAssetFileDescriptor;
            }
        }
    }
}
