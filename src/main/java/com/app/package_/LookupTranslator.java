/*
 * Replaces text at a given index using a fixed table of key and replacement pairs, preferring the
 * longest matching key. The constructor fills the map, records each key's first character, and
 * tracks the shortest and longest key lengths. translate uses the first-character set to reject
 * positions cheaply, then tries substrings from the longest allowed length down to the shortest.
 * It returns how many input characters it consumed, or 0 when nothing matched and nothing was
 * written.
 */
package com.app.package_;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;

public final class LookupTranslator extends TextTranslator {
   public final HashMap lookupMap = new HashMap();
   public final HashSet prefixSet = new HashSet();
   public final int shortest;
   public final int longest;

   /**
    * Each pair holds key then replacement; a repeated key keeps its last replacement, and an empty
    * key makes charAt(0) throw. With no pairs, shortest stays Integer.MAX_VALUE and the empty
    * prefix set makes translate always return 0.
    */
   public LookupTranslator(CharSequence[]... lookup) {
      int minLength = Integer.MAX_VALUE;
      int maxLength = 0;

      for(CharSequence[] pair : lookup) {
         this.lookupMap.put(pair[0].toString(), pair[1].toString());
         this.prefixSet.add(pair[0].charAt(0));
         int length = pair[0].length();
         if (length < minLength) {
            minLength = length;
         }

         if (length > maxLength) {
            maxLength = length;
         }
      }

      this.shortest = minLength;
      this.longest = maxLength;
   }

   @Override
   public final int translate(String input, int index, StringWriter writer) throws IOException {
      if (this.prefixSet.contains(input.charAt(index))) {
         int maxLength = this.longest;
         // Clamps the candidate length at the end of input: with input length 3, index 1 and
         // longest 6, only lengths 2 and below are tried.
         if (index + this.longest > input.length()) {
            maxLength = input.length() - index;
         }

         // Try the longest candidate first
         for(int length = maxLength; length >= this.shortest; --length) {
            CharSequence candidate = input.subSequence(index, index + length);
            String replacement = (String)this.lookupMap.get(candidate.toString());
            if (replacement != null) {
               writer.write(replacement);
               // Keys "ab" and "abc" against "abcd" at index 0 write the replacement for "abc" and
               // return 3.
               return length;
            }
         }

         return 0;
      } else {
         return 0;
      }
   }
}
