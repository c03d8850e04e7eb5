/*
 * Functional alias of BiConsumer over a key and a value, adding no methods.
 */
package com.app.package_;

import java.util.function.BiConsumer;

@FunctionalInterface
public interface KeyValueConsumer<K, V> extends BiConsumer<K, V> {
}
