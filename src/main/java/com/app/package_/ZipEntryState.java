/*
 * Pairs a zip archive entry with mutable per-entry state: a data-descriptor flag, a compressed
 * size and a local header offset, which start as false and zero.
 */
package com.app.package_;

public final class ZipEntryState {
    public final org.apache.commons.compress.archivers.zip.ZipArchiveEntry entry;
    public boolean dataDescriptorFlag;
    public long compressedSize;
    public long localHeaderOffset;

    public ZipEntryState(org.apache.commons.compress.archivers.zip.ZipArchiveEntry entry) {
        this.entry = entry;
    }
}
