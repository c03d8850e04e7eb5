/*
 * Lends each thread one reusable 8192-byte array held in a thread-local slot, and hands out a
 * fresh array when that slot is busy. acquire marks the slot busy and returns EMPTY, whose null
 * buffer means the caller uses the thread's shared array. Calling close on EMPTY zeroes that array
 * and frees the slot.
 */
package com.app.package_;

import java.util.Arrays;

public final class BufferPool implements AutoCloseable {
    public static final ThreadLocal buffers;
    public static final BufferPool EMPTY;
    public final byte[] buffer;

    public static BufferPool acquire() {
        BufferPool bufferPool;
        Object[] objArr = (Object[]) buffers.get();
        if (((Boolean) objArr[0]).booleanValue()) {
            // This branch handles a nested acquire on the same thread. The shared array is busy,
            // so this caller gets its own array, and closing it leaves the slot untouched.
            bufferPool = new BufferPool(new byte[8192]);
        } else {
            objArr[0] = Boolean.TRUE;
            bufferPool = EMPTY;
        }
        return bufferPool;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        byte[] bArr = this.buffer;
        if (bArr == null) {
            Object[] objArr = (Object[]) buffers.get();
            Arrays.fill((byte[]) objArr[1], (byte) 0);
            objArr[0] = Boolean.FALSE;
        }
    }

    static {
        ThreadLocal withInitial;
        // Slot 0 holds the busy flag and slot 1 holds the shared array.
        withInitial = ThreadLocal.withInitial(() -> new Object[]{Boolean.FALSE, new byte[8192]});
        buffers = withInitial;
        EMPTY = new BufferPool(null);
    }

    public BufferPool(byte[] bArr) {
        this.buffer = bArr;
    }
}
