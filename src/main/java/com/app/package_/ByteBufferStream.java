/*
 * Reads a ByteBuffer as an InputStream by moving the buffer's own position, so reads, skips and
 * reset also change the buffer the caller passed in. mark saves the position and reset returns to
 * it; the read limit is ignored.
 */
package com.app.package_;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Reads the remaining bytes of a byte buffer, with mark and reset.
 */
public final class ByteBufferStream extends InputStream {
    private final ByteBuffer buffer;
    private int markPos = -1;

    public ByteBufferStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }

    @Override
    public int read() {
        // The & 0xFF turns a signed byte such as -1 into 255, keeping -1 for the end of the
        // stream.
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // A read takes at most what remains: asking for 10 bytes with 4 left copies 4 and returns
        // 4.
        int count = Math.min(length, buffer.remaining());
        buffer.get(bytes, offset, count);
        return count;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markPos = buffer.position();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void reset() throws java.io.IOException {
        if (markPos == -1) {
            throw new java.io.IOException("Cannot reset to unset mark position");
        }
        buffer.position(markPos);
    }

    @Override
    public long skip(long byteCount) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        long count = Math.min(byteCount, buffer.remaining());
        buffer.position((int) (buffer.position() + count));
        return count;
    }
}
