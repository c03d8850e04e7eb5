package com.app.package_;

/**
 * Iterates a map's keys and also answers the value of the current key.
 */
public interface MapEntryIterator extends java.util.Iterator {
    Object getValue();
}
