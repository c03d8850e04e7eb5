/*
 * Narrows Multimap's get and remove to return Sets, so a key's values hold no duplicates.
 */
package com.app.package_;

import java.util.Set;

public interface SetValuedMultimap<K, V> extends Multimap<K, V> {
    @Override
    Set<V> get(Object obj);

    @Override
    Set<V> remove(Object obj);
}
