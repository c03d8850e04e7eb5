/*
 * Checks word by word whether two sparse bit sets hold the same bits, keeping the running answer
 * in matched. reset sets it to true, and each compared word can only leave it true or turn it
 * false. The return values tell the caller whether this set's words were zero.
 */
package com.app.package_;

import com.zaxxer.sparsebits.SparseBitSet;

import java.util.Objects;

public final class SparseBitMatcher extends SparseBitOps {
   public boolean matched;

   @Override
   public final int getWidth() {
      return 1;
   }

   @Override
   public final boolean matchWord(int blockIndex, int wordIndex, long[] words, long[] otherWords, long mask) {
      // Only bits inside mask are compared: words 1000 and 1001 with mask 1100 still match.
      long word = words[wordIndex];
      boolean wasMatched = this.matched;
      long otherWord = otherWords[wordIndex];
      boolean empty = false;
      this.matched = wasMatched & (word & mask) == (otherWord & mask);
      // Reports true when this set's whole word is zero, ignoring mask.
      if (words[wordIndex] == 0L) {
         empty = true;
      }

      return empty;
   }

   @Override
   public final boolean matchWords(long[] words, long[] otherWords, int blockIndex, int from, int to) {
      boolean allEmpty = true;

      // from must not exceed to; the loop compares words from up to but not including to, without
      // a mask.
      while(from != to) {
         long word = words[from];
         boolean wasMatched = this.matched;
         long otherWord = otherWords[from];
         boolean empty = false;
         this.matched = wasMatched & word == otherWord;
         if (words[from] == 0L) {
            empty = true;
         }

         allEmpty &= empty;
         ++from;
      }

      return allEmpty;
   }

   @Override
   public final boolean reset(SparseBitSet bitSet) {
      // A null set throws NullPointerException before matched is reset.
      Objects.requireNonNull(bitSet);
      this.matched = true;
      return false;
   }
}
