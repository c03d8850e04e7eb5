/*
 * Wraps an int for use as a hash key: equality and hash code both come from value alone, so keys
 * holding the same number match.
 */
package com.app.package_;

public final class IntKey {
   public int value;

   public IntKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(!(other instanceof IntKey)) {
         result = false;
      } else if(((IntKey)other).value == this.value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
