/*
 * Wraps one static Cursor call on a stored cursor and qualified name as a Runnable, chosen by
 * kind: 0 calls u, 1 calls Q, 2 calls l, and every other kind calls a0. All three fields are fixed
 * at construction, so each run repeats the same call.
 */
package com.app.package_;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorRunnable implements Runnable {
   public final int kind;
   public final Cursor cursor;
   public final QName name;

   public CursorRunnable(Cursor cursor, QName name, int kind) {
      this.kind = kind;
      this.cursor = cursor;
      this.name = name;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         Cursor.u(this.cursor, this.name);
         break;
      case 1:
         Cursor.Q(this.cursor, this.name);
         break;
      case 2:
         Cursor.l(this.cursor, this.name);
         break;
      default:
         Cursor.a0(this.cursor, this.name);
      }

   }
}
