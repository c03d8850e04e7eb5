/*
 * Holds one process-wide concurrent map, created at class initialization.
 */
package com.app.package_;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheHolder {
    public static final ConcurrentHashMap cache;

    static {
        cache = new ConcurrentHashMap();
    }
}
