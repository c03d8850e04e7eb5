/*
 * Entry view over a sparse vector that reads the index and value at the map iterator's current
 * position and writes back through the vector's entry map.
 */
package com.app.package_;

import org.apache.commons.math3.linear.OpenMapRealVector;

public final class VectorEntryAdapter extends MatrixEntryCursor {
   public final OpenIntMapIterator indexSource;
   public final OpenMapRealVector vector;

   public VectorEntryAdapter(OpenMapRealVector vector, OpenIntMapIterator iterator) {
      super(vector);
      this.vector = vector;
      this.indexSource = iterator;
   }

   @Override
   public final int getIndex() {
      return this.indexSource.key();
   }

   @Override
   public final double getValue() {
      return this.indexSource.value();
   }

   @Override
   public final void setValue(double value) {
      // The write goes by key rather than through the iterator, so the iterator must already point
      // at an entry, and the put replaces that entry's value.
      this.vector.entries.put(this.indexSource.key(), value);
   }
}
