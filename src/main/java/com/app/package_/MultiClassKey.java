package com.app.package_;

/**
 * Helper class to provide a composite key for using {@code Class}'s in a {@code Map}.
 *
 */
public final class MultiClassKey {

    /**
     * Fields are public and mutable. Changing one while the key is stored in a hash map leaves it
     * unfindable there.
     */
    public Class first;

    public Class second;

    public Class third;

    /**
     * Constructs a new key from the passed classes.
     * @param first  class
     * @param second class
     * @param third class, may be null
     */
    public MultiClassKey(final Class first, final Class second, final Class third) {
        // An instance made by the empty constructor keeps all fields null, so hashCode and equals
        // throw until first and second are set.
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Constructs an empty key.
     */
    public MultiClassKey() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // first and second must be non-null here and in equals, or NullPointerException follows;
        // only third may be null.
        int code = first.hashCode() * 31 + second.hashCode();
        code = code * 31 + (third != null ? third.hashCode() : 0);
        return code;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final MultiClassKey other = (MultiClassKey) obj;
        if (!first.equals(other.first)) {
            return false;
        }
        if (!second.equals(other.second)) {
            return false;
        }
        return BitmapSize.nullSafeEquals(this.third, other.third);
    }


    @Override
    public String toString() {
        return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
    }
}
