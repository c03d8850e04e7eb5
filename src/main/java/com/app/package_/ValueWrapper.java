/*
 * Cloneable wrapper around one decoder value, with equality and hashing based on that value alone.
 */
package com.app.package_;

public final class ValueWrapper implements Cloneable {
    public StringDecoder value;

    @Override
    public final ValueWrapper clone() {
        try {
            // Shallow copy: the clone shares the same value object, and the catch cannot fire
            // because the class is Cloneable.
            return (ValueWrapper) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueWrapper && isEqualTo(other);
    }

    @Override
    public final int hashCode() {
        return valueHashCode();
    }

    public final boolean isEqualTo(Object other) {
        if (other instanceof ValueWrapper) {
            ValueWrapper wrapper = (ValueWrapper) other;
            return Util.isEqual(value, wrapper.value);
        }
        return false;
    }

    public final int valueHashCode() {
        StringDecoder value = this.value;
        // A null value hashes to 0.
        return value != null ? value.hashCode() : 0;
    }
}
