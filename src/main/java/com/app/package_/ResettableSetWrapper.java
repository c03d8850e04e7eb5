package com.app.package_;

import java.util.Iterator;

/**
 * Passes an iterator through unchanged, so the iterator a reset leaves can be swapped as a whole.
 */
public final class ResettableSetWrapper implements Iterator {
    public final Iterator delegate;

    public ResettableSetWrapper(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
