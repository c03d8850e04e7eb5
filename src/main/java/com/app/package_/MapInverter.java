/*
 * Holds an empty read-only sorted map and a helper that copies a map into a new HashMap with keys
 * and values swapped.
 */
package com.app.package_;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.commons.collections4.map.UnmodifiableSortedMap;

public abstract class MapInverter {
    public static final SortedMap emptySortedMap = UnmodifiableSortedMap.unmodifiableSortedMap(new TreeMap());

    public static HashMap invert(Map map) {
        Objects.requireNonNull(map, "map");
        HashMap hashMap = new HashMap(map.size());
        // When values repeat, the key visited last wins; for example, {a=1, b=1} gives {1=a} or
        // {1=b}, depending on the source's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            hashMap.put(entry.getValue(), entry.getKey());
        }
        return hashMap;
    }
}
