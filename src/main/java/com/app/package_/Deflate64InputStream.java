/*
 * Copies a stored run of exactly length bytes out of a Deflate64 stream. It first drains whole
 * bytes still held in the bit reader, then reads straight from the underlying input. Every byte
 * returned is also written into the shared 64K history window, so later back-references can reach
 * it. bytesRead tracks progress against length and drives hasData, getState and available.
 */
package com.app.package_;

import java.io.EOFException;
import java.io.IOException;

public final class Deflate64InputStream extends ActivityInitializer {
    public final Deflate64State deflateState;
    public final long length;
    public long bytesRead;

    public Deflate64InputStream(Deflate64State deflate64State, long j) {
        this.deflateState = deflate64State;
        this.length = j;
    }

    @Override
    public final boolean hasData() {
        return this.bytesRead < this.length;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (i2 == 0) {
            return 0;
        }
        // Caps the request at the bytes left in this run. If none are left, the loop is skipped
        // and 0 is returned.
        int min = (int) Math.min(this.length - this.bytesRead, i2);
        int count;
        for (int i3 = 0; i3 < min; i3 += count) {
            Deflate64State deflate64State = this.deflateState;
            BitReader bitReader = deflate64State.bitReader;
            HistoryBuffer history = deflate64State.history;
            count = 1;
            // Bits already buffered must be used first, one byte per pass, so that bytes keep
            // their stream order.
            if (bitReader.bitCount > 0) {
                byte takeBits = (byte) Deflate64State.takeBits(bitReader, 8);
                // Record the byte in the 64K history window
                int writeIndex = history.writeIndex;
                history.buffer[writeIndex] = takeBits;
                // The mask keeps the index inside the 65536-byte window. Writing at 65535 gives 0,
                // and that drop marks the window as wrapped.
                int nextIndex = (writeIndex + 1) & 0xffff;
                if (!history.wrapped && nextIndex < writeIndex) {
                    history.wrapped = true;
                }
                history.writeIndex = nextIndex;
                bArr[i + i3] = takeBits;
            } else {
                int offset = i + i3;
                count = deflate64State.input.read(bArr, offset, min - i3);
                if (count == -1) {
                    // A return of -1 means the input ended before the run reached its declared
                    // length.
                    throw new EOFException("Truncated Deflate64 Stream");
                }
                // Record the bytes just read in the 64K history window
                for (int j = offset; j < offset + count; j++) {
                    byte value = bArr[j];
                    int writeIndex = history.writeIndex;
                    history.buffer[writeIndex] = value;
                    int nextIndex = (writeIndex + 1) & 0xffff;
                    if (!history.wrapped && nextIndex < writeIndex) {
                        history.wrapped = true;
                    }
                    history.writeIndex = nextIndex;
                }
            }
            this.bytesRead += count;
        }
        return min;
    }

    @Override
    public final int getState() {
        // Returns 2 while bytes of this run remain and 1 once all length bytes have been read.
        return this.bytesRead < this.length ? 2 : 1;
    }

    @Override
    public final int available() throws IOException {
        long j = this.length - this.bytesRead;
        Deflate64State deflate64State = this.deflateState;
        BitReader bitReader = deflate64State.bitReader;
        long bitCount = bitReader.bitCount;
        // Counts whole bytes readable without blocking: buffered bits plus the source's available
        // bytes. For example, 16 bits and 3 bytes give (24+16)/8 = 5, which is then capped by what
        // is left of the run.
        return (int) Math.min(j, (bitReader.source.available() * 8L + bitCount) / 8L);
    }
}
