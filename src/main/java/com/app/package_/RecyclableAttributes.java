/*
 * Keeps string attributes in a map, storing int values as decimal text, so putSrc(5) stores "5".
 * Instances are reused through a shared pool of at most two: obtain takes the most recently
 * recycled instance or creates one, and recycle clears the map first, so reused instances start
 * empty.
 */
package com.app.package_;

import java.util.HashMap;
import java.util.LinkedList;

public final class RecyclableAttributes {
   public final HashMap attributes = new HashMap();
   public static LinkedList pool;

   public static RecyclableAttributes obtain() {
      if (pool == null) {
         return new RecyclableAttributes();
      } else {
         RecyclableAttributes recycled = (RecyclableAttributes)pool.poll();
         if (recycled == null) {
            recycled = new RecyclableAttributes();
         }

         return recycled;
      }
   }

   public final void putBackground(int value) {
      this.attributes.put("background", String.valueOf(value));
   }

   public final void clearAttributes() {
      this.attributes.clear();
   }

   public final void recycle() {
      this.clearAttributes();
      if (pool == null) {
         pool = new LinkedList();
      }

      // Instances beyond two are dropped; push and poll both work at the head, so reuse is last
      // in, first out.
      if (pool.size() < 2) {
         pool.push(this);
      }

   }

   public final void putSrc(int value) {
      this.attributes.put("src", String.valueOf(value));
   }
}
