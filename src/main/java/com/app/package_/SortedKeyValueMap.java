/*
 * Combines KeyValueMap and SortedMap into one generic interface without adding members.
 */
package com.app.package_;

import java.util.SortedMap;

public interface SortedKeyValueMap<K, V> extends KeyValueMap<K, V>, SortedMap<K, V> {}
