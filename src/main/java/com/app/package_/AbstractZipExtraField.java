/*
 * Holds the raw bytes of one zip extra field, with separate copies for the local file header and
 * the central directory. The parse methods copy a slice of the caller's buffer into these arrays,
 * and the getters hand back clones, so callers never share the stored arrays. When no central data
 * has been parsed, the central getters fall back to the local data.
 */
package com.app.package_;

import java.util.Arrays;
import java.util.zip.ZipException;

import org.apache.commons.compress.archivers.zip.ZipExtraField;
import org.apache.commons.compress.archivers.zip.ZipShort;
import org.apache.commons.lang3.ArrayUtils;

public abstract class AbstractZipExtraField implements ZipExtraField {
    public final ZipShort headerId;
    /**
     * Null until parsed; getLocalFileDataData then returns null and getLocalFileDataLength reports
     * 0.
     */
    public byte[] localData;
    public byte[] centralData;
    public AbstractZipExtraField(final ZipShort headerId) {
        this.headerId = headerId;
    }

    /**
     * @throws ZipException if actual len is less than minSize.
     */
    public final void ensureLength(final int minSize, final int actual) throws ZipException {
        // Equal lengths pass: minSize 4 with actual 4 returns, while actual 2 throws with the
        // concrete subclass name in the message.
        if (actual < minSize) {
            throw new ZipException(getClass().getName() + " is too short, only " + actual + " bytes, expected at least " + minSize);
        }
    }

    @Override
    public final byte[] getCentralDirectoryData() {
        // Read once into a local so the null check and the clone see the same array.
        final byte[] centralData = this.centralData;
        return centralData != null ? ArrayUtils.clone(centralData) : getLocalFileDataData();
    }

    @Override
    public final ZipShort getCentralDirectoryLength() {
        return centralData != null ? new ZipShort(centralData.length) : getLocalFileDataLength();
    }

    @Override
    public final ZipShort getHeaderId() {
        return headerId;
    }

    @Override
    public final byte[] getLocalFileDataData() {
        return ArrayUtils.clone(localData);
    }

    @Override
    public final ZipShort getLocalFileDataLength() {
        return new ZipShort(localData != null ? localData.length : 0);
    }

    /**
     * @param buffer
     *            the buffer to read data from
     * @param offset
     *            offset into buffer to read data
     * @param length
     *            the length of data
     * @throws ZipException on error
     */
    @Override
    public void parseFromCentralDirectoryData(final byte[] buffer, final int offset, final int length)
        throws ZipException {
        // Copies bytes from offset up to offset plus length; if that end runs past the buffer the
        // copy is padded with zeros, and a negative length throws.
        final byte[] copy = Arrays.copyOfRange(buffer, offset, offset + length);
        centralData = ArrayUtils.clone(copy);
        // Central data fills the local slot only when nothing is there yet, so local data parsed
        // earlier is kept.
        if (localData == null) {
            localData = ArrayUtils.clone(copy);
        }
    }

    @Override
    public void parseFromLocalFileData(final byte[] buffer, final int offset, final int length)
        throws ZipException {
        // Replaces any earlier local data, including a copy taken from central data.
        localData = ArrayUtils.clone(Arrays.copyOfRange(buffer, offset, offset + length));
    }
}
