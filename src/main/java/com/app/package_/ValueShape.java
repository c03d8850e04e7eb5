/*
 * Lists four value shapes, each flagged by whether it is a list; only VECTOR and PACKED_VECTOR
 * are.
 */
package com.app.package_;

public enum ValueShape {
   SCALAR(false),
   VECTOR(true),
   PACKED_VECTOR(true),
   MAP(false);

   private final boolean isList;

   private ValueShape(boolean isList) {
      this.isList = isList;
   }

   public final boolean isList() {
      return this.isList;
   }
}
