/*
 * Wraps a private copy of a byte array, and compares, hashes and prints it by content rather than
 * by identity.
 */
package com.app.package_;

import java.util.Arrays;

public final class BytesValue {
    public final byte[] bytes;

    /**
     * Copies the first length bytes, so later changes to data are not seen; a length above
     * data.length makes arraycopy throw.
     */
    public BytesValue(byte[] data, int length) {
        byte[] copy = new byte[length];
        this.bytes = copy;
        System.arraycopy(data, 0, copy, 0, length);
    }

    public static BytesValue wrap(byte[] data) {
        if (data != null) {
            return new BytesValue(data, data.length);
        }
        // Null input fails here with a named message instead of a bare failure in the constructor.
        throw new NullPointerException("data must be non-null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BytesValue)) {
            return false;
        }
        return Arrays.equals(((BytesValue) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + HexUtil.toHex(this.bytes) + ")";
    }
}
