package com.app.common.package_;

/**
 * Error message building: the message comes first, then the value it reports.
 */
public abstract class MessageStrings {
    public static String concat(Object value, String message) {
        return message + value;
    }
}
