package com.app.package_;

/**
 * Looks up the thumbnail rows of a media item.
 */
public interface ThumbnailSource {
    android.database.Cursor query(android.net.Uri uri);
}
