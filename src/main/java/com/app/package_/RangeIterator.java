/*
 * Walks positions 0 to size minus 1, returning one shared MatrixEntryCursor each time with its
 * index set to the current position. Because the same cursor object is returned on every call, a
 * caller must read it before calling next() again.
 */
package com.app.package_;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.math3.exception.MathUnsupportedOperationException;

public final class RangeIterator implements Iterator {
   public final int size;
   public int index;
   public final MatrixEntryCursor cursor;

   public RangeIterator(int size, ItemSource source) {
      this.size = size;
      this.index = 0;
      this.cursor = new MatrixEntryCursor(source);
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      int current = this.index;
      // Size 0 or less makes the first call throw.
      if(current >= this.size) {
         throw new NoSuchElementException();
      } else {
         MatrixEntryCursor cursor = this.cursor;
         this.index = current + 1;
         cursor.index = current;
         return cursor;
      }
   }

   @Override
   public final void remove() {
      throw new MathUnsupportedOperationException();
   }
}
