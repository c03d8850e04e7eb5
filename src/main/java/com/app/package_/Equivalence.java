/*
 * Generic interface with one method that decides whether two objects count as equal.
 */
package com.app.package_;

public interface Equivalence<T> {
    boolean equate(Object first, Object second);
}
