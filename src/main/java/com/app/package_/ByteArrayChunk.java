package com.app.package_;

/**
 * One full buffer of an output that grows by whole buffers.
 */
public class ByteArrayChunk {
    public final byte[] bytes;

    public ByteArrayChunk(byte[] bytes) {
        this.bytes = bytes;
    }
}
