/*
 * Zip extra field whose data and charset handling are inherited; this class only supplies its
 * constant header ID, shared by all instances.
 */
package com.app.package_;

import org.apache.commons.compress.archivers.zip.ZipShort;

public final class UnicodeCommentExtraField extends UnicodeExtraFieldBase {

    public static final ZipShort HEADER_ID = new ZipShort(0x6375);


    public UnicodeCommentExtraField() {
    }


    public UnicodeCommentExtraField(final byte[] data, final int offset, final int length, final String commentCharset) {
        super(data, offset, length, commentCharset);
    }


    @Override
    public final ZipShort getHeaderId () {
        return HEADER_ID;
    }
}
