/*
 * Binds StreamCloser's type parameters to itself and Stream<T>, adding nothing.
 */
package com.app.package_;

import java.util.stream.Stream;

public interface StreamableCollection<T> extends StreamCloser<T, StreamableCollection<T>, Stream<T>> {
}
