/*
 * Helpers for writing values into a StringBuilder as JSON text. appendValue writes a value's text
 * form and reports whether it handled the type. escapeJson escapes in place everything after a
 * start index. trimToLength shrinks a reused builder. The java.sql classes are looked up
 * reflectively, so this class still loads where they are absent.
 */
package com.app.package_;

import java.time.temporal.Temporal;

public abstract class JsonWriterUtil {
    /**
     * Null when java.sql.Time cannot be loaded; appendValue tests for null before using it.
     */
    public static final Class<?> sqlTimeClass;
    public static final Class<?> sqlDateClass;

    static {
        Class<?> clz;
        try {
            clz = Class.forName("java.sql.Time");
        } catch (ClassNotFoundException e) {
            clz = null;
        }
        sqlTimeClass = clz;
        try {
            clz = Class.forName("java.sql.Date");
        } catch (ClassNotFoundException e) {
            clz = null;
        }
        sqlDateClass = clz;
    }

    /**
     * Returns false and writes nothing for unsupported types, leaving the caller to handle them. A
     * null value is written as the text null.
     */
    public static boolean appendValue(StringBuilder jb, Object value) {
        if (value == null || (value instanceof String)) {
            jb.append((String) value);
        } else if (value instanceof BuilderFormattable) {
            ((BuilderFormattable) value).formatTo(jb);
        } else if (value instanceof CharSequence) {
            // Reached only by non-String CharSequences that are not BuilderFormattable, because
            // BuilderFormattable is checked first.
            jb.append((CharSequence) value);
        } else if (value instanceof Integer) {
            jb.append(((Integer) value).intValue());
        } else if (value instanceof Long) {
            jb.append(((Long) value).longValue());
        } else if (value instanceof Double) {
            jb.append(((Double) value).doubleValue());
        } else if (value instanceof Boolean) {
            jb.append(((Boolean) value).booleanValue());
        } else if (value instanceof Character) {
            jb.append(((Character) value).charValue());
        } else if (value instanceof Short) {
            jb.append(((Short) value).shortValue());
        } else if (value instanceof Float) {
            jb.append(((Float) value).floatValue());
        } else if (value instanceof Byte) {
            jb.append(((Byte) value).byteValue());
        } else if (!(sqlTimeClass != null && sqlTimeClass.isAssignableFrom(value.getClass()))
                && !(sqlDateClass != null && sqlDateClass.isAssignableFrom(value.getClass()))
                && !(value instanceof Temporal)) {
            return false;
        } else {
            // java.sql.Time, java.sql.Date and any Temporal are written through toString.
            jb.append(value);
        }
        return true;
    }

    /**
     * Writes a two-char escape ending at index and returns the next free slot to its left. E.g.
     * index 9 with 'n' puts a backslash at 8 and 'n' at 9 and returns 7.
     */
    public static int appendEscape(StringBuilder jb, int index, char escape) {
        jb.setCharAt(index, escape);
        jb.setCharAt(index - 1, '\\');
        return index - 2;
    }

    /**
     * Two passes: the first counts the extra chars each escape needs, and the builder grows by
     * that amount. The second copies from the end backwards, so no char is overwritten before it
     * is read. E.g. a"b from 0 grows to 4 chars and becomes a, backslash, quote, b.
     */
    public static void escapeJson(StringBuilder out, int start) {
        int escapeSize = 0;
        for (int i = start; i < out.length(); ++i) {
            char c = out.charAt(i);
            switch (c) {
                case '\b':
                case '\t':
                case '\n':
                case '\f':
                case '\r':
                case '\"':
                case '\\':
                    // Short escapes add one char each.
                    ++escapeSize;
                    break;
                default:
                    // Other control chars become six-char backslash-u00XX escapes, five more than
                    // the original.
                    if (Character.isISOControl(c)) escapeSize += 5;
            }
        }

        int src = out.length() - 1;
        out.setLength(out.length() + escapeSize);
        int dest = out.length() - 1;
        // Stops once dest meets src: every escape has been written, and the chars to the left stay
        // where they are.
        for (; dest > src; src--) {
            char c = out.charAt(src);
            switch (c) {
                case '\b':
                    dest = appendEscape(out, dest, 'b');
                    break;
                case '\t':
                    dest = appendEscape(out, dest, 't');
                    break;
                case '\n':
                    dest = appendEscape(out, dest, 'n');
                    break;
                case '\f':
                    dest = appendEscape(out, dest, 'f');
                    break;
                case '\r':
                    dest = appendEscape(out, dest, 'r');
                    break;
                case '\"':
                case '\\':
                    dest = appendEscape(out, dest, c);
                    break;
                default:
                    if (Character.isISOControl(c)) {
                        // written back to front as \\u00XX with upper-case hex digits
                        int low = c & 15;
                        int high = (c & 240) >> 4;
                        // E.g. char 0x1F: low 15 gives 'F' and high 1 gives '1', so the escape
                        // reads backslash u001F.
                        out.setCharAt(dest--, (char) (low < 10 ? low + '0' : low + 'A' - 10));
                        out.setCharAt(dest--, (char) (high < 10 ? high + '0' : high + 'A' - 10));
                        out.setCharAt(dest--, '0');
                        out.setCharAt(dest--, '0');
                        out.setCharAt(dest--, 'u');
                        out.setCharAt(dest--, '\\');
                    } else {
                        out.setCharAt(dest--, c);
                    }
                    break;
            }
        }
    }

    /**
     * Acts only when capacity exceeds maxLength, and ignores null. E.g. capacity 512, length 300
     * and max 256 cut the length to 256, then spare capacity is released.
     */
    public static void trimToLength(StringBuilder sb, int maxLength) {
        if (sb != null && sb.capacity() > maxLength) {
            if (sb.length() > maxLength) {
                sb.setLength(maxLength);
            }
            sb.trimToSize();
        }
    }
}
