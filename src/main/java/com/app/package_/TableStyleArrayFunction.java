/*
 * Function over a table style that, depending on kind, either reads the style element at a
 * position or inserts a new element there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;

public final class TableStyleArrayFunction implements Function{
   public final CTTableStyleImpl target;
   public final int kind;

   public TableStyleArrayFunction(CTTableStyleImpl impl, int kind) {
      this.kind = kind;
      this.target = impl;
   }

   @Override
   public final Object apply(Object key) {
      // Kind 0 only reads; any other kind changes the table style by inserting, and a null key
      // fails on unboxing.
      switch(this.kind) {
      default:
         int insertIndex = (Integer)key;
         return this.target.insertNewTableStyleElement(insertIndex);
      case 0:
         int elementIndex = (Integer)key;
         return this.target.getTableStyleElementArray(elementIndex);
      }
   }
}
