package com.app.package_;

/**
 * Joins text and numbers into messages.
 */
public abstract class StringHelper {
    /** prefix + first + middle + second: (3, 9, "at ", " of ") gives "at 3 of 9". */
    public static String formatIntPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
