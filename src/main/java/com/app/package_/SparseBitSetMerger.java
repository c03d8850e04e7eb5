package com.app.package_;

import com.zaxxer.sparsebits.SparseBitSet;

public final class SparseBitSetMerger extends SparseBitOps {
   @Override
   public final int getKind() {
      return 9;
   }

   @Override
   public final boolean isCompatible(SparseBitSet other) {
      // Forces a NullPointerException for a null argument; every non-null set is accepted.
      other.getClass();
      return true;
   }

   // ORs the masked source word into the target word; true if the result is zero
   @Override
   public final boolean orMasked(int base, int index, long[] target, long[] source, long mask) {
      long old = target[index];
      return (target[index] = source[index] & mask | old) == 0L;
   }

   // ORs the source words into the target words; true if all results are zero
   @Override
   public final boolean orRange(long[] target, long[] source, int base, int from, int to) {
      boolean allZero = true;

      for(int i = from; i != to; ++i) {
         // Uses &= rather than && so every word from from to to is ORed; the loop needs from <=
         // to.
         allZero &= (target[i] |= source[i]) == 0L;
      }

      return allZero;
   }
}
