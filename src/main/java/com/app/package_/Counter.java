package com.app.package_;

/**
 * A long count that can be read, boxed, increased by one or by a delta.
 */
public interface Counter {
    void increment();

    Long boxed();

    void add(long delta);

    long get();
}
