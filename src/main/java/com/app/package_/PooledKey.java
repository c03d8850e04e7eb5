/*
 * Key wrapper whose equals and hashCode follow the wrapped value; obtain takes an instance from a
 * shared deque when one is present, otherwise creates one, and then stores the given value in it.
 */
package com.app.package_;

import java.util.ArrayDeque;

public final class PooledKey {
   public static final ArrayDeque pool;
   public Object value;

   // Reuses a pooled instance when one is available
   public static PooledKey obtain(Object value) {
      ArrayDeque pool = PooledKey.pool;
      PooledKey key;
      // Polling under the deque's lock keeps two threads from taking the same instance.
      synchronized (pool) {
         key = (PooledKey)pool.poll();
      }

      if (key == null) {
         key = new PooledKey();
      }

      key.value = value;
      return key;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PooledKey) {
         PooledKey otherKey = (PooledKey)other;
         // A key whose value is null throws NullPointerException here and in hashCode.
         return this.value.equals(otherKey.value);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   static {
      char[] chars = BitmapSize.CHARS;
      pool = new ArrayDeque(0);
   }
}
