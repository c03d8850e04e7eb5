/*
 * String stack variant that ignores every attempt to change it: adds, pushes and removals do
 * nothing and report no change.
 */
package com.app.package_;

import java.util.Collection;

public final class NullStringCollection extends EmptyThreadContextStack {
    public NullStringCollection() {
        super(0);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Returning false tells callers the collection was not modified, as the Collection
        // contract defines.
        return false;
    }

    @Override
    public final boolean add(String str) {
        return false;
    }

    @Override
    public final void push(String str) {
    }

    @Override
    public final boolean remove(Object obj) {
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return false;
    }
}
