package com.app.package_;

import java.util.Collections;
import java.util.Map;

/**
 * The request headers a url is loaded with; equal for equal headers, as they are part of the
 * url's cache key.
 */
public final class UrlOptions {
    public final Map<String, String> values;

    public UrlOptions(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UrlOptions && values.equals(((UrlOptions) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "UrlOptions{values=" + values + '}';
    }
}
