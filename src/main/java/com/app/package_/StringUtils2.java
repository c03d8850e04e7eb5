package com.app.package_;

/**
 * Small text-building helpers.
 */
public abstract class StringUtils2 {
    /** Appends text and suffix to the builder and answers its whole text. */
    public static String appendAll(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
