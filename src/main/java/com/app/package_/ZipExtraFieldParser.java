/*
 * Parses a ZIP extra field with header id 21 from central-directory data, checking the length
 * against 4 first. After the base class parses the data, the first two little-endian shorts are
 * decoded, and the second is looked up as a hash algorithm code.
 */
package com.app.package_;

import java.util.zip.ZipException;

import org.apache.commons.compress.archivers.zip.PKWareExtraHeader;
import org.apache.commons.compress.archivers.zip.ZipShort;

public final class ZipExtraFieldParser extends AbstractZipExtraField {
    public static final ZipShort ID = new ZipShort(21);

    public ZipExtraFieldParser(ZipShort flags) {
        super(flags);
    }

    @Override
    public final void parseFromCentralDirectoryData(byte[] data, int possDataOffs, int possDataLen) throws ZipException {
        ensureLength(4, possDataLen);
        super.parseFromCentralDirectoryData(data, possDataOffs, possDataLen);
        // Both values are read but not kept.
        ZipShort.getValue(data, possDataOffs);
        PKWareExtraHeader.HashAlgorithm.getAlgorithmByCode(ZipShort.getValue(data, possDataOffs + 2));
    }
}
