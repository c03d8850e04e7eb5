/*
 * Shows a Flat3Map as a Set: a set of entries when kind is 0, otherwise a set of keys. Every
 * operation reads or changes the map itself, so removing through the view removes from the map.
 * Iteration uses the map's delegateMap when one is set, a shared empty iterator when the map is
 * empty, and otherwise a FlatMapViewIterator told which kind to yield.
 */
package com.app.package_;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections4.map.Flat3Map;

/**
 * Entry set (kind 0) or key set (any other kind) view of a Flat3Map.
 */
public final class FlatMapView extends AbstractSet {
   public final int kind;
   public final Flat3Map map;


   public FlatMapView(Flat3Map map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final void clear() {
      int selected = this.kind;
      switch(selected) {
      case 0:
         this.map.clear();
         return;
      default:
         this.map.clear();
      }
   }

   @Override
   public boolean contains(Object o) {
      boolean result;
      switch(this.kind) {
      case 1:
         result = this.map.containsKey(o);
         break;
      default:
         result = super.contains(o);
      }

      return result;
   }

   @Override
   public final Iterator iterator() {
      int selected = this.kind;
      Iterator iterator;
      switch(selected) {
      case 0:
         Flat3Map entryMap = this.map;
         // A non-null delegateMap takes precedence, so its own entrySet iterator is returned and
         // the flat-storage iterator is never built.
         if(entryMap.delegateMap != null) {
            iterator = entryMap.delegateMap.entrySet().iterator();
         } else if(entryMap.isEmpty()) {
            iterator = EmptyIterator.INSTANCE;
         } else {
            iterator = new FlatMapViewIterator(entryMap, 0);
         }
         break;
      default:
         Flat3Map keyMap = this.map;
         if(keyMap.delegateMap != null) {
            iterator = keyMap.delegateMap.keySet().iterator();
         } else if(keyMap.isEmpty()) {
            iterator = EmptyIterator.INSTANCE;
         } else {
            iterator = new FlatMapViewIterator(keyMap, 1);
         }
      }

      return iterator;
   }

   @Override
   public final boolean remove(Object o) {
      int selected = this.kind;
      boolean removed;
      switch(selected) {
      case 0:
         boolean entryRemoved;
         // Only the entry's key is used, and the result tells whether that key was present before
         // removal. An argument that is not a Map.Entry returns false and leaves the map
         // untouched.
         if(o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)o;
            Object key = entry.getKey();
            Flat3Map entryMap = this.map;
            boolean present = entryMap.containsKey(key);
            entryMap.remove(key);
            entryRemoved = present;
         } else {
            entryRemoved = false;
         }

         removed = entryRemoved;
         break;
      default:
         Flat3Map keyMap = this.map;
         // Presence is checked before the removal so the return value reports whether the set
         // changed. For a missing key the map is left as it was and false is returned.
         boolean containsKey = keyMap.containsKey(o);
         keyMap.remove(o);
         removed = containsKey;
      }

      return removed;
   }

   @Override
   public final int size() {
      int selected = this.kind;
      int size;
      switch(selected) {
      case 0:
         size = this.map.size();
         break;
      default:
         size = this.map.size();
      }

      return size;
   }
}
