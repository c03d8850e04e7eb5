/*
 * Contract for an array handler: index lookup, size, tag and new-array creation.
 */
package com.app.package_;

interface IndexedArrayHandler<T> {
    int indexOf(Object obj);

    int size();

    String getTag();

    Object newArray(int i);
}
