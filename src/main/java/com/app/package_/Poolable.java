package com.app.package_;

/**
 * An object an ObjectPool hands out and takes back; createInstance makes a new blank one.
 */
public abstract class Poolable {
    public static final int NO_OWNER = -1;
    public int currentOwnerId = NO_OWNER;

    public abstract Poolable createInstance();
}
