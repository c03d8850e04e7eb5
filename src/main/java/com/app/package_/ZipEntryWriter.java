/*
 * Base for writers that hold a deflater, a 4096-byte buffer and a CRC32 and keep two running byte
 * counters.
 */
package com.app.package_;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public abstract class ZipEntryWriter implements Closeable {
    public final Deflater deflater;
    public final byte[] buffer;
    public final CRC32 crc;
    public long entryOffset;
    public long bytesWritten;
    public long totalBytes;

    public ZipEntryWriter(Deflater deflater) {
        this.buffer = new byte[4096];
        this.crc = new CRC32();
        this.deflater = deflater;
    }

    /**
     * Works only when this object is a StreamZipEntryWriter, because the cast throws
     * ClassCastException otherwise. Both counters grow by len only after the write returns.
     */
    public final void writeCounted(byte[] b, int off, int len) throws IOException {
        ((StreamZipEntryWriter) this).out.write(b, off, len);
        bytesWritten += len;
        totalBytes += len;
    }

    @Override
    public final void close() {
        // Ending the deflater releases its native resources, so it must not be used afterwards.
        deflater.end();
    }
}
