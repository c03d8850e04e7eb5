/*
 * Lets a stream holder be used in try-with-resources, where close() closes whatever stream()
 * returns.
 */
package com.app.package_;

import java.io.Closeable;
import java.util.stream.BaseStream;

public interface StreamCloser<T, S extends StreamCloser<T, S, B>, B extends BaseStream<T, B>>
extends Closeable {
    public BaseStream stream();

    @Override
    default public void close() {
        this.stream().close();
    }
}
