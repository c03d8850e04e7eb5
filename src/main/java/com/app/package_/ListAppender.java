/*
 * Consumer that appends each item to a shared linked list, casting it by kind first.
 */
package com.app.package_;

import java.io.File;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.apache.poi.xddf.usermodel.text.XDDFFont;

public final class ListAppender implements Consumer{
   public final LinkedList list;
   public final int kind;

   public ListAppender(LinkedList linkedList, int kind) {
      this.kind = kind;
      this.list = linkedList;
   }

   @Override
   public final void accept(Object item) {
      // Kind 0 expects File, kind 1 String and anything else XDDFFont; an item of another type
      // throws ClassCastException and is not added, while null passes every cast and is appended.
      switch(this.kind) {
      default:
         this.list.add((XDDFFont)item);
         return;
      case 0:
         this.list.add((File)item);
         return;
      case 1:
         this.list.add((String)item);
         return;
      }
   }
}
