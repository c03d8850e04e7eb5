/*
 * Walks a TreeBidiMap in ascending order of one side, either keys or values, using the order's
 * ordinal as the index into the map's root array. The constructor records the map's modification
 * count and starts at the least node on that side. advance returns the pending node and moves to
 * the next greater one; it fails fast if the map has changed by any other route. remove deletes
 * the node that was returned last and raises the recorded count, so the iterator's own deletion is
 * not treated as an outside change.
 */
package com.app.package_;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import org.apache.commons.collections4.bidimap.TreeBidiMap;

public abstract class BidiMapIteratorBase {
   public final TreeBidiMap map;
   public final BidiMapSide order;
   /**
    * Starts as map.modifications and grows by one on each remove made through this iterator. Any
    * other difference makes advance and remove throw ConcurrentModificationException.
    */
   public int expectedModCount;
   /**
    * Null before the first advance and after each remove, so calling remove twice without an
    * advance in between throws IllegalStateException.
    */
   public TreeNode lastReturned;
   public TreeNode nextNode;


   public BidiMapIteratorBase(TreeBidiMap map, BidiMapSide order) {
      this.map = map;
      this.order = order;
      this.expectedModCount = map.modifications;
      this.nextNode = map.leastNode(map.rootNode[order.ordinal()], order);
      this.lastReturned = null;
   }

   public final TreeNode advance() {
      if(this.nextNode == null) {
         throw new NoSuchElementException();
      } else if(this.map.modifications != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         TreeNode current = this.nextNode;
         this.lastReturned = current;
         this.nextNode = this.map.nextGreater(this.lastReturned, this.order);
         return this.lastReturned;
      }
   }

   public final boolean hasNext() {
      boolean result;
      if(this.nextNode != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public Object next() {
      return this.advance();
   }

   public final void remove() {
      if(this.lastReturned == null) {
         throw new IllegalStateException();
      } else if(this.map.modifications != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         TreeBidiMap bidiMap = this.map;
         TreeNode removed = this.lastReturned;
         bidiMap.doRedBlackDelete(removed);
         ++this.expectedModCount;
         this.lastReturned = null;
         TreeNode next = this.nextNode;
         BidiMapSide side = this.order;
         // The neighbouring node is looked up but not kept.
         if(next == null) {
            TreeNode[] roots = bidiMap.rootNode;
            int rootIndex = side.ordinal();
            bidiMap.greatestNode(roots[rootIndex], side);
         } else {
            bidiMap.nextSmaller(next, side);
         }

      }
   }
}
