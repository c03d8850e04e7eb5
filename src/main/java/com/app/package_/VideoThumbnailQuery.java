package com.app.package_;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Queries video thumbnails for a {@link Uri} through a {@link ContentResolver}.
 */
public final class VideoThumbnailQuery implements ThumbnailSource {
    /**
     * Columns returned in the {@link Cursor} of a thumbnail query.
     */
    public static final String[] THUMBNAIL_PROJECTION = {MediaStore.Video.Thumbnails.DATA};

    public final ContentResolver contentResolver;

    public VideoThumbnailQuery(ContentResolver resolver) {
        this.contentResolver = resolver;
    }

    /**
     * Queries the mini-kind thumbnail of the video whose id is the last path segment of the given {@link Uri}.
     *
     * @param imageId {@link Uri} of the video
     * @return {@link Cursor} with the thumbnail data path
     */
    @Override
    public Cursor query(Uri imageId) {
        final String videoId = imageId.getLastPathSegment();
        // Only mini-kind thumbnails match. The video id is bound as a selection argument rather
        // than concatenated into the query.
        final String selection = MediaStore.Video.Thumbnails.KIND + " = " + MediaStore.Video.Thumbnails.MINI_KIND + " AND " + MediaStore.Video.Thumbnails.VIDEO_ID + " = ?";
        // The caller owns the returned Cursor and must close it. ContentResolver.query may also
        // return null.
        return contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, VideoThumbnailQuery.THUMBNAIL_PROJECTION, selection, new String[]{videoId}, null);
    }
}
