/*
 * Holds mutable per-entry state for a ZIP stream. This includes an archive entry that starts with
 * an empty name, a CRC32 checksum, the compressed and uncompressed sizes, the input stream, and
 * two flags.
 */
package com.app.package_;

import java.io.InputStream;
import java.util.zip.CRC32;

public final class ZipEntryState2 {
    public final org.apache.commons.compress.archivers.zip.ZipArchiveEntry entry = new org.apache.commons.compress.archivers.zip.ZipArchiveEntry("");
    public boolean closed;
    public long compressedSize;
    public final CRC32 crc;
    public InputStream inputStream;
    public long uncompressedSize;
    public boolean utf8Flag;

    public ZipEntryState2() {
        // A new CRC32 starts at value 0. The sizes also start at 0, and both flags start false.
        this.crc = new CRC32();
    }
}
