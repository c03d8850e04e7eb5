/*
 * Zip archive entry whose equality also requires the same local header offset, data offset and
 * disk start number. The local header offset is also folded into the hash.
 */
package com.app.package_;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

public final class ZipEntryIdentity extends ZipArchiveEntry {
    @Override // org.apache.commons.compress.archivers.zip.ZipArchiveEntry, java.util.zip.ZipEntry
    public final boolean equals(Object obj) {
        if (super.equals(obj)) {
            // The cast runs only after the inherited equals has accepted obj.
            ZipEntryIdentity zipEntryIdentity = (ZipEntryIdentity) obj;
            return getLocalHeaderOffset() == zipEntryIdentity.getLocalHeaderOffset() && super.getDataOffset() == zipEntryIdentity.getDataOffset() && super.getDiskNumberStart() == zipEntryIdentity.getDiskNumberStart();
        }
        return false;
    }

    @Override // org.apache.commons.compress.archivers.zip.ZipArchiveEntry, java.util.zip.ZipEntry
    public final int hashCode() {
        long localHeaderOffset = getLocalHeaderOffset();
        // Adds the low and high 32 bits of the offset; for example, 0x100000002 adds 2 + 1 = 3.
        // Entries that are equal here share that offset, so equal entries get equal hashes.
        return (super.hashCode() * 3) + ((int) localHeaderOffset) + ((int) (localHeaderOffset >> 32));
    }
}
