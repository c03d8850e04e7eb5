package com.app.package_;

/**
 * Map from keys to value collections; get and remove answer the collection of a key.
 */
public interface Multimap<K, V> {
    java.util.Collection<V> get(Object key);

    java.util.Collection<V> remove(Object key);
}
