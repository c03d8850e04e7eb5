/*
 * A cache key built from option-to-value pairs held in values. Equality and the hash come straight
 * from that map. updateDigest feeds every pair into the digest by calling each Option's update
 * with its value, in the map's index order. getValue falls back to the option's own value field
 * when the option has no entry.
 */
package com.app.package_;

import java.security.MessageDigest;

public final class Options implements CacheKey {

   public final HashCachedArrayMap values = new HashCachedArrayMap();


   @Override
   public final void updateDigest(MessageDigest digest) {
      int index = 0;

      while(true) {
         HashCachedArrayMap map = this.values;
         if(index >= map.size()) {
            return;
         }

         Option option = (Option)map.keyAt(index);
         Object value = map.valueAt(index);
         option.update(value, digest);
         ++index;
      }
   }

   public final Object getValue(Option option) {
      HashCachedArrayMap map = this.values;
      Object value;
      // Testing containsKey rather than checking for null means an explicit null stored for an
      // option is returned instead of the option's default.
      if(map.containsKey(option)) {
         value = map.get(option);
      } else {
         value = option.value;
      }

      return value;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if(o instanceof Options) {
         Options other = (Options)o;
         result = this.values.equals(other.values);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Options{values=");
      builder.append(this.values);
      builder.append('}');
      return builder.toString();
   }
}
