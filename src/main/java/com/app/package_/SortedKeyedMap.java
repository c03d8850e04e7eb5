package com.app.package_;

import java.util.SortedMap;

/**
 * A {@link SortedMap} that is also a {@link SortedMapView}.
 */
public interface SortedKeyedMap<K, V> extends SortedMap<K, V>, SortedMapView<K, V> {
}
