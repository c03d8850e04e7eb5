/*
 * Sorted keyed map that adds prefixMap, returning a raw SortedMap for a prefix.
 */
package com.app.package_;

import java.util.SortedMap;

public interface PrefixSortedMap<K, V> extends SortedKeyedMap<K, V> {

    SortedMap prefixMap( Object prefix );
}
