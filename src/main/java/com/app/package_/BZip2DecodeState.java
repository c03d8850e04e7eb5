/*
 * Holds the working arrays a BZip2 decoder fills while it decodes. Every array except two has a
 * fixed size. The ll8 buffer is sized from the block size passed to the constructor, and selectors
 * is left unallocated.
 */
package com.app.package_;

/**
 * Buffers and tables used by the BZip2 decoder.
 */
public final class BZip2DecodeState {
    public final boolean[] inUse = new boolean[256];

    public final byte[] seqToUnseq = new byte[256];

    public final byte[] block = new byte[18002];
    public final byte[] auxBlock = new byte[18002];
    public final int[] unzftab = new int[256];

    public final int[][] limit = new int[6][258];
    public final int[][] base = new int[6][258];
    public final int[][] perm = new int[6][258];
    public final int[] minLens = new int[6];
    public final int[] cftab = new int[257];
    public final char[] outputBuffer = new char[256];

    public final char[][] tableLengths = new char[6][258];
    public final byte[] selectorMtfs = new byte[6];
    /**
     * Not allocated by the constructor, so it is null until something assigns it.
     */
    public int[] selectors;

    /** Sized as blockSize100k blocks of 100000 bytes. */
    public final byte[] ll8;

    /**
     * Each unit of blockSize100k adds 100000 bytes to ll8, so a block size of 9 allocates 900000
     * bytes. A negative value throws NegativeArraySizeException.
     */
    public BZip2DecodeState(final int blockSize100k) {
        this.ll8 = new byte[blockSize100k * 100000];
    }
}
