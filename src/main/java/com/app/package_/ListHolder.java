/*
 * Wraps a list in a final field, storing the reference exactly as given.
 */
package com.app.package_;

import java.util.List;

public final class ListHolder {
   public final List items;

   public ListHolder(List items) {
      this.items = items;
   }
}
