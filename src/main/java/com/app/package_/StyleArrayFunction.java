/*
 * Function over a styles part that, depending on kind, either reads the style at a position or
 * inserts a new style there and returns it.
 */
package com.app.package_;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

public final class StyleArrayFunction implements Function{
   public final CTStylesImpl target;
   public final int kind;

   public StyleArrayFunction(CTStylesImpl impl, int kind) {
      this.kind = kind;
      this.target = impl;
   }

   @Override
   public final Object apply(Object key) {
      // Kind 0 only reads; any other kind changes the document by inserting at the given position.
      switch(this.kind) {
      default:
         int insertIndex = (Integer)key;
         return this.target.insertNewStyle(insertIndex);
      case 0:
         int styleIndex = (Integer)key;
         return this.target.getStyleArray(styleIndex);
      }
   }
}
