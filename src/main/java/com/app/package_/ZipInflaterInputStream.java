/*
 * Inflates a compressed stream while counting bytes on both sides. Each refill of the inflater's
 * input adds the bytes handed to it to compressedCount, and each successful read adds the bytes
 * produced to uncompressedCount. TimeRange's start accessor returns the compressed count and its
 * end accessor the uncompressed count. Two inflaters are passed in: the superclass decompresses
 * with the first, and close ends the second, which is stored in the field.
 */
package com.app.package_;

import java.io.IOException;
import java.io.SequenceInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class ZipInflaterInputStream extends InflaterInputStream implements TimeRange {
    public long compressedCount;
    public final Inflater inflater;
    public long uncompressedCount;
    public final org.apache.commons.compress.archivers.zip.ZipFile zipEntry;

    public ZipInflaterInputStream(org.apache.commons.compress.archivers.zip.ZipFile zipEntry, SequenceInputStream sequenceInputStream, Inflater inflater, Inflater inflater2) {
        super(sequenceInputStream, inflater);
        this.zipEntry = zipEntry;
        this.inflater = inflater2;
    }

    @Override // java.util.zip.InflaterInputStream, java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        try {
            super.close();
        } finally {
            // Runs in finally, so the stored inflater is ended even if closing the underlying
            // stream throws.
            this.inflater.end();
        }
    }

    @Override // java.util.zip.InflaterInputStream
    public final void fill() throws IOException {
        super.fill();
        // Right after fill, inf.getRemaining() is the number of input bytes just loaded; for
        // example, a 512-byte refill adds 512 to the compressed total.
        this.compressedCount += this.inf.getRemaining();
    }

    @Override // com.app.package_.TimeRange
    public final long getEndMillis() {
        return this.uncompressedCount;
    }

    @Override // com.app.package_.TimeRange
    public final long getStartMillis() {
        return this.compressedCount;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read = super.read();
        // -1 marks the end of the stream and is not counted; any byte from 0 to 255 counts as one.
        if (read > -1) {
            this.uncompressedCount++;
        }
        return read;
    }

    @Override // java.util.zip.InflaterInputStream, java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        // A zero-length read adds nothing, and the -1 returned at end of stream is skipped.
        if (read > -1) {
            this.uncompressedCount += read;
        }
        return read;
    }
}
