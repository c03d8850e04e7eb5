package com.app.package_;

import java.io.IOException;
import java.io.StringWriter;

/**
 * A {@link CharEscaper} that escapes all characters in the provided range.
 */
public final class NumericCharRangeEscaper extends CharEscaper {
    public final int rangeStart;
    public final int rangeEnd;

    /**
     * Constructs an range escaper to escape all characters between min and max including min and max.
     */
    public NumericCharRangeEscaper(int min, int max) {
        this.rangeStart = min;
        this.rangeEnd = max;
    }

    @Override
    public final boolean writeNumericRef(int cp, StringWriter writer) throws IOException {
        // Both bounds are inclusive. If min exceeds max, nothing is escaped, and false leaves
        // every code point to the caller.
        if (cp < rangeStart || cp > rangeEnd) {
            return false;
        } else {
            writer.write("&#");
            // Written in decimal, so code point 233 becomes &#233;.
            writer.write(Integer.toString(cp, 10));
            writer.write(';');
            return true;
        }
    }
}
