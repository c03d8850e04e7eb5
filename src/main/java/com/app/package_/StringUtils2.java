package com.app.package_;

/**
 * String building helpers of the kind the compiler writes for string templates and concatenation:
 * each puts its parts together in the order named.
 */
public abstract class StringUtils2 {
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The prefix (a message) comes first, then the value. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** Progress text "current/total". */
    public static String join(Object current, Object total) {
        return current + "/" + total;
    }

    /** Progress text whose total carries its own "/" ("1" and "/10"). */
    public static String joinProgress(Object current, Object total) {
        return String.valueOf(current) + total;
    }

    public static String appendAndBuild(StringBuilder sb, Object first, Object second) {
        return sb.append(first).append(second).toString();
    }

    public static String appendAll(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder appendEntry(StringBuilder sb, Object key, Object separator, Object value) {
        return sb.append(key).append(separator).append(value);
    }

    /** sum + (a - b) * scale: one term of a dot product of (a - b) with the scale vector. */
    public static double addScaledDifference(double a, double b, double scale, double sum) {
        return sum + (a - b) * scale;
    }
}
