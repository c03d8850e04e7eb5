/*
 * Bit reader over an input stream that caps each read at 8 bits.
 */
package com.app.package_;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class BitInputStream extends BitReader  {
    public BitInputStream(final InputStream inputStream, final ByteOrder byteOrder) {
        super(inputStream, byteOrder);
    }

    public final long readBits2(final int count) throws IOException {
        // A count of 9 or -1 throws before anything is read; 0 through 8 go on to readBits.
        if (count < 0 || count > 8) {
            throw new IOException(StringFormatter.formatIntWithText(count, "Trying to read ", " bits, at most 8 are allowed"));
        }
        return readBits(count);
    }
}
