/*
 * Adds mutable afterNode and beforeNode links to the superclass; the constructor forwards next,
 * hash code, key and value.
 */
package com.app.package_;

public final class LinkedEntry extends org.apache.commons.collections4.map.a {
   public LinkedEntry afterNode;
   public LinkedEntry beforeNode;

   public LinkedEntry(org.apache.commons.collections4.map.a next, int hashCode, Object key, Object value) {
      super(next, hashCode, key, value);
   }
}
