/*
 * Streams bytes out of a slice of a wrapped buffer, so the stream starts at the buffer's current
 * position and reads move only the slice. End of data is reported as -1, and available() is the
 * number of bytes left. mark and reset use the buffer's own mark, and a reset with no mark set
 * surfaces as IOException.
 */
package com.app.package_;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;

public final class ByteBufferInputStream extends InputStream {

    public final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBufferWrapper buf) {
        this.buffer = ByteBufferWrapper.bufferOf(buf).slice();
    }

    @Override
    public final int read() {
        ByteBuffer b = this.buffer;
        if (!b.hasRemaining()) {
            return -1;
        } else {
            // Masking with 255 turns a signed byte such as -1 into 255, which keeps results in
            // 0..255 and apart from the -1 end marker.
            return b.get() & 255;
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        ByteBuffer b = this.buffer;
        if (!b.hasRemaining()) {
            return -1;
        } else {
            // Copies no more than what remains. With 3 bytes left and length 10, 3 bytes are
            // copied and 3 is returned.
            length = Math.min(length, b.remaining());
            b.get(bytes, offset, length);
            return length;
        }
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final void mark(int readLimit) {
        ((Buffer) this.buffer).mark();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final void reset() throws IOException {
        try {
            ((Buffer) this.buffer).reset();
        } catch (InvalidMarkException invalidMarkException) {
            throw new IOException(invalidMarkException);
        }
    }
}
