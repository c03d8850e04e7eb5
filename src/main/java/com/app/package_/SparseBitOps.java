package com.app.package_;

import com.zaxxer.sparsebits.SparseBitSet;

/**
 * Base of the two SparseBitSet strategies, SparseBitMatcher and SparseBitSetMerger. They name the
 * members of SparseBitSet's AbstractStrategy (properties, start, word, block) differently; each
 * overrides its own four, and a member a strategy does not have throws.
 */
public abstract class SparseBitOps {
    public int getWidth() { throw new UnsupportedOperationException(); }
    public boolean reset(SparseBitSet bitSet) { throw new UnsupportedOperationException(); }
    public boolean matchWord(int blockIndex, int wordIndex, long[] words, long[] otherWords, long mask) { throw new UnsupportedOperationException(); }
    public boolean matchWords(long[] words, long[] otherWords, int blockIndex, int from, int to) { throw new UnsupportedOperationException(); }

    public int getKind() { throw new UnsupportedOperationException(); }
    public boolean isCompatible(SparseBitSet other) { throw new UnsupportedOperationException(); }
    public boolean orMasked(int base, int index, long[] target, long[] source, long mask) { throw new UnsupportedOperationException(); }
    public boolean orRange(long[] target, long[] source, int base, int from, int to) { throw new UnsupportedOperationException(); }
}
