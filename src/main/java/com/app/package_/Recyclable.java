/*
 * Contract for a resource that reports its class, value and size and can be recycled.
 */
package com.app.package_;

public interface Recyclable<Z> {

    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
    }
