/*
 * Extra field subclass that only passes its header id to the parent and exposes a shared ZipShort
 * header id constant.
 */
package com.app.package_;

import org.apache.commons.compress.archivers.zip.ZipShort;

public final class ZipExtraFieldWithId extends AbstractZipExtraField {

    public static final ZipShort HEADER_ID = new ZipShort(25);

    public ZipExtraFieldWithId(ZipShort headerId) {
        super(headerId);
    }
}
