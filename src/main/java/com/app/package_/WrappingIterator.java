package com.app.package_;

import java.util.Iterator;

/**
 * An iterator that passes each call to the iterator it wraps; subclasses change some of them.
 */
public abstract class WrappingIterator implements Iterator {
    public final Iterator iterator;

    public WrappingIterator(Iterator iterator) {
        if (iterator == null) {
            throw new NullPointerException("Iterator must not be null");
        }
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
