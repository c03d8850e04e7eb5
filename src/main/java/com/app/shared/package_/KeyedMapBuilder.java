package com.app.shared.package_;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects a multibound map; the size is a hint only. */
public final class KeyedMapBuilder {
    public final Map<Object, Object> map;

    public KeyedMapBuilder(int expectedSize) {
        map = new LinkedHashMap<>(Math.max(expectedSize, 4));
    }
}
