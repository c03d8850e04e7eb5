/*
 * Flattens a sequence of per-key iterators into one Iterator over every value of a multi-valued
 * map. nextEntry turns the next key into its own iterator, and advance moves past drained ones.
 * hasNext and next both call advance and record the iterator they used, so remove works on that
 * one. Copying the keys into an ArrayList in the first constructor keeps the key walk apart from
 * later changes to the map's key set.
 */
package com.app.package_;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.commons.collections4.map.MultiValueMap;

public final class MultiValueMapIterator implements Iterator<Object> {
    public Iterator current;
    public boolean exhausted;
    /**
     * Counts how many times the next per-key iterator was requested; 0 means advance has not run
     * yet.
     */
    public int index;
    public final Iterator iterator;
    /**
     * 0 when built from a holder and 1 when built from a MultiValueMap; this decides how nextEntry
     * casts source.
     */
    public final int kind;
    public Iterator last;
    public final Object source;

    public MultiValueMapIterator(MultiMapHolder multiMapHolder) {
        this.kind = 0;
        this.source = multiMapHolder;
        this.iterator = new ArrayList<>(multiMapHolder.map.getMap().keySet()).iterator();
    }

    /**
     * Pulls the next key and pairs it with the map as that key's value iterator. Returns null once
     * the keys run out, which advance takes as the end.
     */
    public final MapEntryPair nextEntry() {
        Iterator iterator;
        EntryFactory entryFactory;
        MapEntryPair mapEntryPair;
        switch (this.kind) {
            case 0:
                iterator = this.iterator;

                mapEntryPair = null;
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    entryFactory = new EntryFactory(this, next, 0);
                    mapEntryPair = new MapEntryPair(new KeyEntry(((MultiMapHolder) this.source).map, next), entryFactory);
                }
                return mapEntryPair;
            default:
                iterator = this.iterator;

                mapEntryPair = null;
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    entryFactory = new EntryFactory(this, next, 1);
                    mapEntryPair = new MapEntryPair(new KeyEntry((MultiValueMap) this.source, next), entryFactory);
                }
                return mapEntryPair;
        }
    }

    /**
     * Makes current point at an iterator that still has values, if one exists. For example, with
     * keys a holding 1 and 2, b holding nothing and c holding 3: after 2 is returned, a is
     * drained, so the loop fetches b, finds it empty, then fetches c, and next returns 3.
     */
    public final void advance() {
        int index = this.index;
        if (index == 0) {
            this.index = index + 1;
            this.current = nextEntry();
            if (this.current == null) {
                // EmptyIterator stands in when the map has no keys, so hasNext returns false
                // without extra null checks.
                this.current = EmptyIterator.INSTANCE;
                this.exhausted = true;
            }
            this.last = this.current;
        }
        while (!this.current.hasNext() && !this.exhausted) {
            this.index++;
            MapEntryPair nextEntry2 = nextEntry();
            if (nextEntry2 != null) {
                this.current = nextEntry2;
            } else {
                // current stays on the drained iterator, so hasNext then reports false and next
                // fails in the way that iterator does.
                this.exhausted = true;
            }
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        advance();
        Iterator current = this.current;
        this.last = current;
        return current.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        advance();
        Iterator current = this.current;
        this.last = current;
        return current.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.current == null) {
            advance();
        }
        // Removes through the iterator that produced the latest element, so the removal applies to
        // that key's values.
        this.last.remove();
    }

    /**
     * Leaves current and last unset until the first hasNext, next or remove runs advance.
     */
    public MultiValueMapIterator(MultiValueMap multiValueMap, Iterator keys) {
        this.kind = 1;
        this.iterator = keys;
        this.source = multiValueMap;
    }
}
