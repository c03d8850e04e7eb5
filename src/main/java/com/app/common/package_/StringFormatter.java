package com.app.common.package_;

/**
 * String joins of the binding classes (the "a" + b of their layout expressions); null parts print
 * as "null", as string concatenation does.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concatStrings(String left, Object right) {
        return left + right;
    }
}
