/*
 * Buffers writes to a file in a byte array borrowed from Glide's array pool, writing the buffer
 * out whenever it fills and on flush. Close flushes, closes the file even if flushing fails, and
 * then returns the array to the pool for reuse.
 */
package com.app.package_;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class PooledBufferedOutputStream extends OutputStream {
    public final ArrayPool bufferPool;
    public final FileOutputStream file;
    /**
     * Null after close, so any later write throws NullPointerException.
     */
    public byte[] buffer;
    public int count;

    @Override
    public final void write(int n) throws IOException {
        byte[] byArray = this.buffer;
        int n2 = this.count;
        this.count = n2 + 1;
        byArray[n2] = (byte) n;
        // A full buffer is written out at once, so count stays below the buffer length between
        // calls.
        if (this.count == byArray.length && this.count > 0) {
            this.file.write(byArray, 0, this.count);
            this.count = 0;
        }
    }

    public PooledBufferedOutputStream(FileOutputStream fileOutputStream, ArrayPool bufferPool) {
        this.file = fileOutputStream;
        this.bufferPool = bufferPool;
        // Every capacity check uses buffer.length rather than 65536, so the code follows whatever
        // array the pool returns.
        this.buffer = (byte[])this.bufferPool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        OutputStream out = this.file;
        try {
            this.flush();
        } finally {
            out.close();
        }
        // The array goes back to the pool only after the file closes; if flush or close throws, it
        // is not returned.
        if (this.buffer != null) {
            this.bufferPool.put(this.buffer);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        if (this.count > 0) {
            this.file.write(this.buffer, 0, this.count);
            this.count = 0;
        }
        this.file.flush();
    }

    @Override
    public final void write(byte[] byArray) throws IOException {
        this.write(byArray, 0, byArray.length);
    }

    @Override
    public final void write(byte[] byArray, int n, int n2) throws IOException {
        int n3 = 0;
        // Example with a 65536-byte buffer holding 60000 bytes and a 10000-byte write: the first
        // pass copies 5536 bytes, fills and writes out the buffer, and the second pass copies the
        // remaining 4464. A zero-length write runs one pass and copies nothing.
        do {
            int n4 = n2 - n3;
            int n5 = n + n3;
            // Large writes on an empty buffer go straight to the file.
            if (this.count == 0 && n4 >= this.buffer.length) {
                this.file.write(byArray, n5, n4);
                return;
            }
            int n6 = Math.min(n4, this.buffer.length - this.count);
            System.arraycopy(byArray, n5, this.buffer, this.count, n6);
            this.count += n6;
            n3 += n6;
            if (this.count != this.buffer.length || this.count <= 0) continue;
            this.file.write(this.buffer, 0, this.count);
            this.count = 0;
        } while (n3 < n2);
    }
}
