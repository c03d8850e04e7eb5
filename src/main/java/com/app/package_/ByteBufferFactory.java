/*
 * Creates a ByteArrayOutput whose first buffer is sized from the inherited bufferSize, rejecting a
 * negative size.
 */
package com.app.package_;

public final class ByteBufferFactory extends StreamBuilder {
    @Override
    public final ByteArrayOutput get() {
        int initialSize = this.bufferSize;
        ByteArrayOutput stream = new ByteArrayOutput();
        // Zero passes; a negative size throws before needNewBuffer allocates anything.
        if (initialSize < 0) {
            throw new IllegalArgumentException(StringUtils2.concat("Negative initial size: ", initialSize));
        }
        stream.needNewBuffer(initialSize);
        return stream;
    }
}
