/*
 * Extra field parser that reads two 16-bit values from central directory data and keeps neither.
 */
package com.app.package_;

import java.util.zip.ZipException;

import org.apache.commons.compress.archivers.zip.PKWareExtraHeader;
import org.apache.commons.compress.archivers.zip.ZipShort;

public final class PKWareHashExtraField extends AbstractZipExtraField {

    /**
     * Declared as a constant but not used by the constructor, which takes its header id from the
     * caller.
     */
    public static final ZipShort HEADER_ID = new ZipShort(0x16);

    public PKWareHashExtraField(ZipShort headerId) {
        super(headerId);
    }

    @Override
    public void parseFromCentralDirectoryData(final byte[] buffer, final int offset,
                                              final int length) throws ZipException {
        // Four bytes hold the two values, read at offset and offset + 2.
        ensureLength(4, length);
        // The field count and hash algorithm are read but not kept.
        ZipShort.getValue(buffer, offset);
        PKWareExtraHeader.HashAlgorithm.getAlgorithmByCode(ZipShort.getValue(buffer, offset + 2));
    }
}
