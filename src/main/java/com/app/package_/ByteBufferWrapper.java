package com.app.package_;

import java.nio.ByteBuffer;

/**
 * Holds a byte buffer for the readers that stream it.
 */
public class ByteBufferWrapper {
    public final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public static ByteBuffer bufferOf(ByteBufferWrapper wrapper) {
        return wrapper.buffer;
    }
}
