package com.app.package_;

import org.apache.commons.compress.archivers.zip.AbstractUnicodeExtraField;

/**
 * Unicode extra field of a zip entry: the text in UTF-8 plus the CRC32 of the original bytes
 * (data from offset, length bytes) it stands for.
 */
public abstract class UnicodeExtraFieldBase extends AbstractUnicodeExtraField {
    public UnicodeExtraFieldBase() {
    }

    public UnicodeExtraFieldBase(byte[] data, int offset, int length, String text) {
        super(text, data, offset, length);
    }
}
