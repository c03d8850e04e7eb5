/*
 * Log4j ThreadContextStack that stays empty. Reads report nothing: size and depth are 0, peek and
 * pop return null, iteration yields no element and asList gives an empty list. Operations that
 * would add or remove elements throw UnsupportedOperationException, while clear and trim do
 * nothing. copy returns a fresh MutableThreadContextStack, giving a caller that needs to push a
 * separate, writable stack.
 */
package com.app.package_;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.logging.log4j.ThreadContext;
import org.apache.logging.log4j.spi.MutableThreadContextStack;
import org.apache.logging.log4j.spi.ThreadContextStack;

public class EmptyThreadContextStack extends AbstractCollection<String> implements ThreadContextStack {
    private static final long serialVersionUID = 1;

    public EmptyThreadContextStack() {
    }

    /**
     * The int argument is ignored; both constructors build the same empty stack.
     */
    public EmptyThreadContextStack(int i) {
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public boolean add(String str) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public boolean addAll(Collection<? extends String> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final void clear() {
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final boolean containsAll(Collection<?> collection) {
        // An empty stack contains all of a collection's elements only when that collection is
        // itself empty.
        return collection.isEmpty();
    }

    @Override // org.apache.logging.log4j.spi.ThreadContextStack
    public final ThreadContext.ContextStack copy() {
        return new MutableThreadContextStack();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal to any empty Collection; hashCode returns 1 for every instance, the value
        // List.hashCode gives for an empty list.
        return (obj instanceof Collection) && ((Collection) obj).isEmpty();
    }

    @Override // org.apache.logging.log4j.spi.ThreadContextStack
    public final int getDepth() {
        return 0;
    }

    @Override // org.apache.logging.log4j.spi.ThreadContextStack
    public final ThreadContext.ContextStack getImmutableStackOrNull() {
        // Returns itself, since an instance has no state that could change.
        return this;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1;
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final Iterator<String> iterator() {
        return Collections.emptyIterator();
    }

    @Override // org.apache.logging.log4j.spi.ThreadContextStack
    public final String peek() {
        return null;
    }

    @Override // org.apache.logging.log4j.spi.ThreadContextStack
    public final String pop() {
        return null;
    }

    @Override // org.apache.logging.log4j.spi.ThreadContextStack
    public void push(String str) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final int size() {
        return 0;
    }

    @Override // java.util.Collection, java.util.AbstractCollection
    public final <T> T[] toArray(T[] tArr) {
        // The array keeps its length; when it has room, slot 0 is set to null to mark the end of
        // the elements, so a length-3 array returns with [0] null and [1], [2] untouched.
        if (tArr.length > 0) {
            tArr[0] = null;
        }
        return tArr;
    }

    @Override // org.apache.logging.log4j.spi.ThreadContextStack
    public final void trim(int i) {
    }

    @Override // org.apache.logging.log4j.spi.ThreadContextStack
    public final List<String> asList() {
        return Collections.emptyList();
    }
}
