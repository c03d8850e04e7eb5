/*
 * Exposes four child arrays of a simple field element through a Function on an index. Each array
 * has an even code that returns the element at that index and the following odd code that inserts
 * a new element there.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldArrayFunction implements Function {
   public final int type;
   public final CTSimpleFieldImpl field;

   public SimpleFieldArrayFunction(CTSimpleFieldImpl field, int type) {
      this.type = type;
      this.field = field;
   }

   @Override
   public final Object apply(Object index) {
      // For example, code 2 reads a bookmark end and code 3 inserts one. Any code above 6 or below
      // 0 inserts a new bookmark start.
      switch(this.type) {
      case 0:
         return this.field.getCustomXmlMoveToRangeEndArray((Integer)index);
      case 1:
         return this.field.insertNewCustomXmlMoveToRangeEnd((Integer)index);
      case 2:
         return this.field.getBookmarkEndArray((Integer)index);
      case 3:
         return this.field.insertNewBookmarkEnd((Integer)index);
      case 4:
         return this.field.getMoveFromArray((Integer)index);
      case 5:
         return this.field.insertNewMoveFrom((Integer)index);
      case 6:
         return this.field.getBookmarkStartArray((Integer)index);
      default:
         return this.field.insertNewBookmarkStart((Integer)index);
      }
   }
}
