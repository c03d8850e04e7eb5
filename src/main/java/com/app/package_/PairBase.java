package com.app.package_;

/**
 * Holds two values given at construction.
 */
public abstract class PairBase {
    public final Object first;
    public final Object second;

    public PairBase(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
