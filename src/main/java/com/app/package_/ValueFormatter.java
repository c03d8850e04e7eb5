package com.app.package_;

/**
 * Turns a chart value into the text drawn for it; by default the number itself.
 */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return plain(value);
    }

    /** 3.0 reads "3", 2.5 reads "2.5". */
    public static String plain(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
