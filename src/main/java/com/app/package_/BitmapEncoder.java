/*
 * Writes a cached Bitmap to a file. The format comes from the COMPRESSION_FORMAT option or, when
 * that is unset, from whether the bitmap has alpha. The quality comes from COMPRESSION_QUALITY.
 * The output is buffered through the array pool when one is supplied. encode returns whether
 * compression and closing finished without an IOException, and the cache strategy is always
 * TRANSFORMED.
 */
package com.app.package_;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class BitmapEncoder implements Encoder {

    /**
     * Format used to compress bitmaps; when unset, PNG is used for bitmaps with alpha and JPEG otherwise.
     */
    public static final Option COMPRESSION_FORMAT = new Option("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, Option.EMPTY_UPDATER);

    /**
     * Compression quality passed to {@link Bitmap#compress}; defaults to 90.
     */
    public static final Option COMPRESSION_QUALITY = Option.of(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");

    private final ArrayPool streamWrapper;

    public BitmapEncoder(ArrayPool wrapper) {
        this.streamWrapper = wrapper;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // data must be a CacheValue holding a Bitmap; anything else throws ClassCastException
        // before any file is opened.
        final Bitmap bitmap = ((Bitmap) ((CacheValue<?>) data).get());
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) options.getValue(BitmapEncoder.COMPRESSION_FORMAT);
        if (format == null) {
            if (bitmap.hasAlpha()) {
                format = Bitmap.CompressFormat.PNG;
            } else {
                format = Bitmap.CompressFormat.JPEG;
            }
        }
        bitmap.getWidth();
        bitmap.getHeight();

        int logTimeMode = LogTime.mode;
        SystemClock.elapsedRealtimeNanos();
        final int quality = (Integer) options.getValue(COMPRESSION_QUALITY);

        OutputStream os = null;
        boolean success;
        try {
            os = new FileOutputStream(file);
            // A null pool writes straight to the FileOutputStream without pooled buffering.
            if (streamWrapper != null) {
                os = new PooledBufferedOutputStream(os, streamWrapper);
            }
            bitmap.compress(format, quality, os);
            // Closing inside the try means a failed flush of buffered bytes is reported as false
            // rather than lost.
            os.close();
            success = true;
        } catch (final IOException e) {
            Log.isLoggable("BitmapEncoder", 3);
            success = false;
        } finally {
            // After an exception the stream is still closed here; an error from this second close
            // is ignored.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignore) { }
            }
        }
        if (Log.isLoggable("BitmapEncoder", 2)) {
            Objects.toString(format);
            BitmapSizes.getByteSize(bitmap);
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(options.getValue(COMPRESSION_FORMAT));
            bitmap.hasAlpha();
        }
        return success;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.TRANSFORMED;
    }

}
