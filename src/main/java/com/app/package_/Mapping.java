/*
 * Generic interface over K and V that declares no members of its own.
 */
package com.app.package_;

public interface Mapping<K, V> {
}
