/*
 * Iterator whose next() result depends on kind: 1 gives getKey() and 2 getValue() of the object
 * a() returns, any other kind the inherited next().
 */
package com.app.package_;

import java.util.Iterator;

public final class MapEntryIterator2 extends org.apache.commons.collections4.map.b implements Iterator {
   public final int kind;

   public MapEntryIterator2(org.apache.commons.collections4.map.c map, int kind) {
      super(map);
      this.kind = kind;
   }

   @Override
   public Object next() {
      switch(this.kind) {
         case 1:
            return this.a().getKey();
         case 2:
            return this.a().getValue();
         default:
            return super.next();
      }
   }
}
