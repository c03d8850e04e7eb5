package com.app.package_;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.collections4.map.Flat3Map;

/**
 * Iterator over a {@link Flat3Map}.
 *
 * <p>The kind chosen at construction selects what {@link #next()} returns:
 * <table>
 * <tr><th>kind</th><th>next() returns</th></tr>
 * <tr><td><b>1</b></td><td>the key</td></tr>
 * <tr><td><b>2</b></td><td>the value</td></tr>
 * <tr><td>other</td><td>the {@link Flat3MapEntry}</td></tr>
 * </table>
 *
 * <p>{@link #remove()} removes the entry under the cursor from the map and marks it
 * as removed; it throws {@link IllegalStateException} if called before {@link #next()}
 * or twice in a row.
 */
public final class Flat3MapIterator implements Iterator {

    /** number of entries returned so far; also the position of the last returned entry */
    public int index;
    /** entry returned by the most recent {@link #next()} call, or {@code null} */
    public Flat3MapEntry current;
    public final int kind;
    public final Flat3Map map;

    public Flat3MapIterator(Flat3Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    public final Object nextItem() {
        return nextEntry();
    }

    public final Flat3MapEntry nextEntry() {
        if (!this.hasNext()) {
            throw new NoSuchElementException("No next() entry in the iteration");
        }
        // index is incremented before the entry is built, so positions are 1-based and the first
        // next() yields position 1.
        ++this.index;
        Flat3Map target = this.map;
        return this.current = new Flat3MapEntry(target, this.index);
    }

    @Override
    public final boolean hasNext() {
        // map.size is read on every call, so removals through the map during iteration move the
        // end.
        return this.index < this.map.size;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return this.nextEntry().getKey();
            case 2:
                return this.nextEntry().getValue();
            default:
                return this.nextItem();
        }
    }

    @Override
    public final void remove() {
        // current is cleared below, which limits remove to once per next.
        if (current == null) {
            throw new IllegalStateException("remove() can only be called once after next()");
        }
        Flat3Map target = this.map;
        target.remove(this.current.getKey());
        this.current.removed = true;
        // The map has shrunk by one, so index steps back to stay in step with size and hasNext.
        --this.index;
        this.current = null;
    }
}
