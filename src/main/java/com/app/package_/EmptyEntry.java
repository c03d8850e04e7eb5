package com.app.package_;

import org.apache.commons.collections4.iterators.EmptyIterator;

/**
 * An empty map iterator; there is never a value to return.
 */
public abstract class EmptyEntry extends EmptyIterator {
    /**
     * Always throws, because an empty iterator never has a current entry to read.
     */
    public final Object getValue() {
        throw new IllegalStateException("Iterator contains no elements");
    }
}
