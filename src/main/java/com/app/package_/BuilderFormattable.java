package com.app.package_;

/**
 * A value that writes its own text into a builder.
 */
public interface BuilderFormattable {
    void formatTo(StringBuilder buffer);
}
