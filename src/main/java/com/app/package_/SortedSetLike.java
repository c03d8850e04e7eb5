/*
 * Set contract extended with a comparator and first and last accessors that return raw Objects.
 */
package com.app.package_;

import java.util.Comparator;

public interface SortedSetLike<E> extends SetLike<E> {
    Comparator comparator();

    Object first();

    Object last();
}
