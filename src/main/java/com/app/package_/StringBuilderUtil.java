package com.app.package_;

public final class StringBuilderUtil {
    /**
     * Appends value and then suffix to builder and returns the text built.
     */
    public static String appendAndBuild(int value, StringBuilder builder, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
