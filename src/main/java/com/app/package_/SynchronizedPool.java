package com.app.package_;

/**
 * A thread-safe pool of up to maxSize released objects; get takes the last one released, or null
 * when none is held.
 */
public class SynchronizedPool {
    private final Object[] items;
    private int size;

    public SynchronizedPool(int maxSize) {
        this.items = new Object[maxSize];
    }

    public synchronized Object get() {
        if (size == 0) {
            return null;
        }
        Object item = items[--size];
        items[size] = null;
        return item;
    }

    public synchronized boolean release(Object item) {
        if (size == items.length) {
            return false;
        }
        items[size++] = item;
        return true;
    }
}
