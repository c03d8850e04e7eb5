/*
 * Sparse matrix of field elements that stores only non-zero entries in an open-addressed int-keyed
 * map, using the row-major key row * columns + column. Reads and writes check both indices first,
 * then compute the key; writing the field's zero deletes the key instead of storing it. copy and
 * createMatrix produce new instances, the first filled from this matrix's entries and the second
 * empty with the requested size.
 */
package com.app.package_;

import org.apache.commons.math3.util.OpenIntToFieldHashMap;

public final class SparseFieldMatrix extends BaseFieldMatrix {
   public final int rows;
   public final int columns;
   public final OpenIntToFieldHashMap entries;

   public SparseFieldMatrix(FieldFactory field, int rows, int columns) {
      super(field, rows, columns);
      this.rows = rows;
      this.columns = columns;
      this.entries = new OpenIntToFieldHashMap(field);
   }

   /**
    * The new matrix gets its own map object, built from the other matrix's entries.
    */
   public SparseFieldMatrix(SparseFieldMatrix other) {
      super(other.getField(), other.rows, other.columns);
      this.rows = other.rows;
      this.columns = other.columns;
      this.entries = new OpenIntToFieldHashMap(other.entries);
   }

   @Override
   public final FieldMatrix copy() {
      return new SparseFieldMatrix(this);
   }

   @Override
   public final FieldMatrix createMatrix(int rowDimension, int columnDimension) {
      return new SparseFieldMatrix(this.getField(), rowDimension, columnDimension);
   }

   @Override
   public final int getColumnDimension() {
      return this.columns;
   }

   @Override
   public final FieldElement getEntry(int row, int column) {
      // Checking both indices first matters: with 3 columns, an unchecked (0, 4) would give key 4
      // and read cell (1, 1).
      this.checkRowIndex(row);
      this.checkColumnIndex(column);
      // With 3 columns, row 2 and column 1 give key 2 * 3 + 1 = 7.
      int key = row * this.columns + column;
      return (FieldElement)this.entries.get(key);
   }

   @Override
   public final int getRowDimension() {
      return this.rows;
   }

   @Override
   public final void setEntry(int row, int column, FieldElement value) {
      this.checkRowIndex(row);
      this.checkColumnIndex(column);
      // Zero entries are not stored
      if (((FieldElement)this.getField().getZero()).equals(value)) {
         int key = row * this.columns + column;
         this.entries.remove(key);
      } else {
         int key = row * this.columns + column;
         this.entries.put(key, value);
      }
   }
}
