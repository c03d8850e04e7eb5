/*
 * Presents the Iterator held in its public field as an Enumeration, with each call delegating
 * directly. The field must be set before first use.
 */
package com.app.package_;

import java.util.Enumeration;
import java.util.Iterator;

public final class IteratorEnumeration implements Enumeration {
    public Iterator iterator;

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        return this.iterator.next();
    }
}
