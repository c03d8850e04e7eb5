/*
 * Appends each item to its own list by inserting at the current size.
 */
package com.app.package_;

public final class ItemInserter {
   public final IndexedList items = new IndexedList();

   public final void insert(LocationHolder item) {
      IndexedList items = this.items;
      items.insert(item, items.size);
   }
}
