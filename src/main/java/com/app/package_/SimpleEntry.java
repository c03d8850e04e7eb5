/*
 * Holds a fixed key and value for use wherever a Map.Entry is expected.
 */
package com.app.package_;

import java.util.Map;

/**
 * A key-value pair whose value cannot be changed.
 */
public final class SimpleEntry implements Map.Entry {
    public final Object key;
    public final Object value;

    public SimpleEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    /**
     * Every call throws regardless of its argument, so the value cannot be changed through the
     * Entry interface.
     */
    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
