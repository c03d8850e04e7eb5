/*
 * Mutable holder for a fixed 65536-byte array, with a fill count and a closed flag.
 */
package com.app.package_;

public final class ChunkBuffer {
    public final byte[] buffer = new byte[65536];
    public boolean closed;
    public int size;
}
