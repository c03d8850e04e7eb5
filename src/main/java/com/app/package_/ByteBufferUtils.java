package com.app.package_;

import com.bumptech.glide.util.ByteBufferUtil;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Byte buffer helpers of the image loader, done by Glide's ByteBufferUtil.
 */
public abstract class ByteBufferUtils {
    /** The file's bytes, mapped read-only. */
    public static ByteBuffer toByteBuffer(File file) throws IOException {
        return ByteBufferUtil.fromFile(file);
    }

    /** The buffer with its position set back to 0. */
    public static ByteBuffer rewind(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
