/*
 * Reads image data from one buffered stream shared by several steps, and each read method rewinds
 * that stream first so type detection, orientation lookup and bitmap decoding all start from the
 * same position. The stream is reached through the pool field's bufferedStream and cast to
 * RewindableBufferedStream on every call.
 */
package com.app.package_;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.util.ArrayList;

public final class StreamImageReader implements ImageReader {
    public final ArrayPool byteArrayPool;
    public final ArrayList parsers;
    public final DisplayMetricsHolder pool;

    public StreamImageReader(SourceStream source, ArrayList parsers, ArrayPool byteArrayPool) {
        // The array pool is checked before the parser list; source is passed on without a check.
        Preconditions.checkNotNull(byteArrayPool, "Argument must not be null");
        this.byteArrayPool = byteArrayPool;
        Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.parsers = parsers;
        this.pool = new DisplayMetricsHolder(source, byteArrayPool);
    }

    @Override
    public final void stopGrowingBuffers() {
        RewindableBufferedStream stream = (RewindableBufferedStream) this.pool.bufferedStream;
        // Locks on the stream itself, so this write to markLimit shares a lock with any other code
        // synchronized on the same stream.
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        RewindableBufferedStream stream = (RewindableBufferedStream) this.pool.bufferedStream;
        // Rewinds to the mark under InputStream.reset, so decoding does not start where an earlier
        // header read stopped.
        stream.reset();
        return BitmapFactory.decodeStream(stream, null, options);
    }

    @Override
    public final int getImageOrientation() throws IOException {
        RewindableBufferedStream stream = (RewindableBufferedStream) this.pool.bufferedStream;
        stream.reset();
        return com.bumptech.glide.load.c.a(this.parsers, stream, this.byteArrayPool);
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        RewindableBufferedStream stream = (RewindableBufferedStream) this.pool.bufferedStream;
        stream.reset();
        return com.bumptech.glide.load.c.getType(this.parsers, stream, this.byteArrayPool);
    }
}
