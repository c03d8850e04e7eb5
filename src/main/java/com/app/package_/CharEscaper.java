package com.app.package_;

/**
 * Escapes one code point as a numeric reference when it applies; answers whether it wrote one.
 */
public abstract class CharEscaper {
    public abstract boolean writeNumericRef(int cp, java.io.StringWriter writer) throws java.io.IOException;
}
