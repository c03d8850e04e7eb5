/*
 * Decodes a GIF held in a ByteBuffer into an animated drawable resource for Glide. matches()
 * accepts a buffer only when the animate option is false and the header parsers report GIF.
 * decode() borrows a Poolable from a shared queue and rebinds it to the buffer. decodeGif then
 * parses the header, picks a power-of-two sample size and a bitmap config, decodes the first frame
 * and builds the drawable. The Poolable goes back to the queue in a finally block whatever the
 * outcome.
 */
package com.app.package_;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

public final class GifBufferDecoder implements ResourceDecoder {
    /**
     * Both defaults are static, so every decoder shares one factory and one queue.
     */
    public static final GifDecoderFactory DEFAULT_PARSER_FACTORY = new GifDecoderFactory();
    public static final RecycleQueue DEFAULT_BUFFER_POOL = new RecycleQueue(0);

    public final Context appContext;
    public final ArrayList parsers;
    public final GifDecoderFactory parserFactory;
    public final GifBitmapProvider frameLoader;
    public final RecycleQueue bufferPool;

    public GifBufferDecoder(Context context, ArrayList arrayList, BitmapPool bitmapPool, ArrayPool arrayPool) {
        GifDecoderFactory factory = DEFAULT_PARSER_FACTORY;
        // Stores the application context, not the caller's shorter-lived one.
        this.appContext = context.getApplicationContext();
        this.parsers = arrayList;
        this.parserFactory = factory;
        this.frameLoader = new GifBitmapProvider(bitmapPool, arrayPool);
        this.bufferPool = DEFAULT_BUFFER_POOL;
    }

    @Override
    public final boolean matches(Object object, Options options) throws IOException {
        ByteBuffer byteBuffer;
        boolean result = false;
        byteBuffer = ((ByteBuffer) object);
        // When ANIMATE is true the buffer is never inspected and the result is false.
        if (!(((Boolean) (options.getValue(DecodeOptions.ANIMATE)))).booleanValue()) {
            if (ImageHeaderParserUtils.getType(this.parsers, byteBuffer) == ImageHeaderParser.ImageType.GIF) {
                result = true;
            }
            return result;
        }

        return false;
    }

    @Override
    public final CacheValue decode(Object object, int width, int height, Options options) {
        ByteBuffer buffer = ((ByteBuffer) object);
        RecycleQueue pool = this.bufferPool;
        Poolable poolable;
        // Poll, reset and rebind happen under the queue's monitor; each field is reset because a
        // polled Poolable may still hold an earlier decode's data.
        synchronized (pool) {
            poolable = (Poolable) pool.pool.poll();
            if (poolable == null) {
                poolable = new Poolable();
            }
            poolable.buffer = null;
            Arrays.fill(poolable.data, (byte) 0);
            poolable.state = new ReadState();
            poolable.blockSize = 0;
            // A read-only view keeps the caller's buffer position untouched; GIF stores multi-byte
            // fields little-endian.
            poolable.buffer = buffer.asReadOnlyBuffer();
            ((Buffer) poolable.buffer).position(0);
            poolable.buffer.order(ByteOrder.LITTLE_ENDIAN);
        }
        try {
            return this.decodeGif(buffer, width, height, poolable, options);
        } finally {
            this.bufferPool.recycle(poolable);
        }
    }

    public final DrawableResource decodeGif(ByteBuffer buffer, int width, int height, Poolable parser, Options options) {
        int logTime = Constants.LOG_TIME;
        SystemClock.elapsedRealtimeNanos();
        try {
            ReadState header = parser.parseHeader();
            if (header.length <= 0 || header.offset != 0) {
                return null;
            }
            Bitmap.Config preferredConfig = (options.getValue(DecodeOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565) ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
            // Integer division, so width and height must be non-zero. With rowCount 400, height
            // 100, colCount 300 and width 100 the ratios are 4 and 3, so the sample size is 2; a
            // ratio of 0 gives 1.
            int simpleSizes = Math.min(header.rowCount / height, header.colCount / width);
            // largest power of two not above the downscale ratio, at least 1
            int powerOf2BelowOrEq = Math.max(1, (simpleSizes == 0) ? 0 : Integer.highestOneBit(simpleSizes));
            Log.isLoggable("BufferGifDecoder", 2);
            GifDecoderFactory factory = this.parserFactory;
            GifBitmapProvider frameLoader = this.frameLoader;
            factory.getClass();

            GifFrameDecoder frameDecoder = new GifFrameDecoder(frameLoader, header, buffer, powerOf2BelowOrEq);
            frameDecoder.setBitmapConfig(preferredConfig);
            // advance() must come before nextFrame(); a null first frame makes the decode return
            // null.
            frameDecoder.advance();
            Bitmap firstFrame = frameDecoder.nextFrame();
            if (firstFrame == null) {
                return null;
            }

            Glide glide = Glide.get(this.appContext);
            AnimatedState animatedState = new AnimatedState(glide, frameDecoder, width, height, firstFrame);
            AnimatedSource animatedSource = new AnimatedSource(animatedState);
            AnimatedDrawable animatedDrawable = new AnimatedDrawable(animatedSource);
            return new DrawableResource(animatedDrawable, 0);
        } finally {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
        }
    }
}
