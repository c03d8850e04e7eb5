/*
 * Two-field holder of a key and a value, either of which may be null, with content-based equality
 * and hashing. getFirst and getSecond return the same fields as getKey and getValue.
 */
package com.app.package_;

public class KeyValuePair<K, V> {
    private final K key;
    private final V value;

    public KeyValuePair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public static <K, V> KeyValuePair<K, V> create(K key, V value) {
        return new KeyValuePair<>(key, value);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair other = (KeyValuePair) obj;
        K key = this.key;
        if (key != null ? key.equals(other.key) : other.key == null) {
            V value = this.value;
            V otherValue = (V) other.value;
            if (value == null) {
                if (otherValue == null) {
                    return true;
                }
            } else if (value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    public K getFirst() {
        return this.key;
    }

    public K getKey() {
        return this.key;
    }

    public V getSecond() {
        return this.value;
    }

    public V getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public int hashCode() {
        K key = this.key;
        int valueHash = 0;
        int keyHash = key == null ? 0 : key.hashCode();
        V value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        // Null fields hash as 0. For key hash 1 and value hash 65536: (37 + 65536) ^ (65536 >>>
        // 16) = 65573 ^ 1 = 65572.
        return (keyHash * 37 + valueHash) ^ (valueHash >>> 16);
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints in the form [a, 1], showing null fields as null.
        return "[" + getKey() + ", " + getValue() + ']';
    }
}
