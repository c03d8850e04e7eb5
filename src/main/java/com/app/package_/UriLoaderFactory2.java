/*
 * Model loader for media store Uris whose mode, fixed at construction, picks the behaviour of both
 * handles and buildLoadData. Mode 0 accepts any media store Uri and builds a plain Uri fetcher;
 * mode 1 accepts non-video ones and builds an image thumbnail fetcher; other modes accept video
 * ones and build a video thumbnail fetcher. The thumbnail modes return null from buildLoadData
 * when the size or options rule them out.
 */
package com.app.package_;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class UriLoaderFactory2 implements ModelLoader2 {
   public final int mode;
   public final Context context;

   public UriLoaderFactory2(Context context, int mode) {
      this.mode = mode;
      // Modes 1 and 2 keep the application context; mode 0 and any other value keep the context as
      // given.
      switch (mode) {
         case 1:
            this.context = context.getApplicationContext();
            break;
         case 2:
            this.context = context.getApplicationContext();
            break;
         default:
            this.context = context;
      }
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, Options options) {
      // Mode 2 and any value other than 0 and 1 take the default video branch.
      switch (this.mode) {
         case 0:
            // The model must be a Uri; any other type throws ClassCastException.
            Uri fileUri = (Uri)model;
            UriKey fileKey = new UriKey(fileUri);
            Object fileProjection = UriDataFetcher.PROJECTION;
            return new LoadData(fileKey, new UriDataFetcher(this.context, fileUri));
         case 1:
            Uri imageUri = (Uri)model;
            LoadData loadData;
            // Thumbnails are only used for requests within 512x384
            if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
               UriKey imageKey = new UriKey(imageUri);
               Object imageProjection = ImageThumbnailQuery.PROJECTION;
               ContentResolver imageResolver = this.context.getContentResolver();
               loadData = new LoadData(imageKey, ThumbFetcher.build(this.context, imageUri, new ImageThumbnailQuery(imageResolver)));
            } else {
               // Returning null, as for a 1024x768 request, means no load data is offered;
               // Integer.MIN_VALUE is rejected first because it would otherwise pass both
               // upper-bound checks.
               loadData = null;
            }

            return loadData;
         default:
            Uri videoUri = (Uri)model;
            if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
               Long frameTime = (Long)options.getValue(VideoFrameOptions.FRAME_TIME);
               // The frame-time option must be present and exactly -1; an unset option or any
               // other value falls through to null.
               if (frameTime != null && frameTime.longValue() == -1L) {
                  UriKey videoKey = new UriKey(videoUri);
                  Object videoProjection = VideoThumbnailQuery.PROJECTION;
                  ContentResolver videoResolver = this.context.getContentResolver();
                  return new LoadData(videoKey, ThumbFetcher.build(this.context, videoUri, new VideoThumbnailQuery(videoResolver)));
               }
            }

            return null;
      }
   }

   @Override
   public final boolean handles(Object model) {
      switch (this.mode) {
         case 0:
            Uri uri = (Uri)model;
            return MediaStoreUris.isMediaStoreUri(uri);
         case 1:
            Uri imageUri = (Uri)model;
            // A media store Uri with a "video" path segment is left to the video mode instead, so
            // mode 1 and the default mode split media store Uris between them.
            return MediaStoreUris.isMediaStoreUri(imageUri) && !imageUri.getPathSegments().contains("video");
         default:
            Uri videoUri = (Uri)model;
            return MediaStoreUris.isMediaStoreUri(videoUri) && videoUri.getPathSegments().contains("video");
      }
   }
}
