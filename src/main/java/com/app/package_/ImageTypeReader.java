/*
 * Serves Glide's image queries from bytes already held in a ByteBuffer: decoding a Bitmap, reading
 * orientation and detecting the image type. Each method starts from ByteBufferUtils.rewind(buffer)
 * rather than from the raw field, so the methods can be called in any order and more than once.
 * The order of the parsers list sets which parser is asked first.
 */
package com.app.package_;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ImageTypeReader implements ImageReader {
    public final ByteBuffer buffer;
    public final ArrayList parsers;
    public final ArrayPool arrayPool;

    @Override
    public final void stopGrowingBuffers() {
    }

    public ImageTypeReader(ByteBuffer buffer, ArrayList list, ArrayPool arrayPool) {
        this.buffer = buffer;
        this.parsers = list;
        this.arrayPool = arrayPool;
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        ByteBuffer buffer = ByteBufferUtils.rewind(this.buffer);
        // The buffer is wrapped as a stream, and null padding passes the options straight to
        // BitmapFactory.
        return BitmapFactory.decodeStream(new ByteBufferStream(buffer), null, options);
    }

    @Override
    public final int getImageOrientation() throws IOException {
        ByteBuffer buffer = ByteBufferUtils.rewind(this.buffer);
        ArrayPool arrayPool = this.arrayPool;
        // A null buffer from the helper makes the method return -1, the same result as when no
        // parser finds an orientation.
        if (buffer != null) {
            ArrayList list = this.parsers;
            int size = list.size();
            // Ask each parser in turn; the buffer is reset after every attempt.
            for (int i = 0; i < size; i++) {
                ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
                try {
                    int b = imageHeaderParser.getOrientation(buffer, arrayPool);
                    // -1 means this parser gave no answer, so the loop moves on and the first
                    // other value wins. For example, parsers returning -1 then 6 give 6, and any
                    // later parsers are never asked.
                    if (b != -1) {
                        return b;
                    }
                } finally {
                    ((Buffer) buffer).position(0);
                }
            }
        }
        return -1;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        ByteBuffer buffer = ByteBufferUtils.rewind(this.buffer);
        // Delegates the parser loop to Glide's ImageHeaderParserUtils, using the same parser list.
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }
}
