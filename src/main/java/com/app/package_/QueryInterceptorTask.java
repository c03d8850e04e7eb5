/*
 * Runnable that hands its stored QueryInterceptorDatabase to one static method of that class,
 * chosen by kind when built.
 */
package com.app.package_;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorTask implements Runnable {
   public final int kind;
   public final QueryInterceptorDatabase target;

   public QueryInterceptorTask(QueryInterceptorDatabase database, int kind) {
      this.kind = kind;
      this.target = database;
   }

   @Override
   public final void run() {
      // 0 calls b, 1 j, 2 e, 3 c, 4 f, and any other kind h; each case returns after its single
      // call.
      switch(this.kind) {
         case 0:
            QueryInterceptorDatabase.b(this.target);
            return;
         case 1:
            QueryInterceptorDatabase.j(this.target);
            return;
         case 2:
            QueryInterceptorDatabase.e(this.target);
            return;
         case 3:
            QueryInterceptorDatabase.c(this.target);
            return;
         case 4:
            QueryInterceptorDatabase.f(this.target);
            return;
         default:
            QueryInterceptorDatabase.h(this.target);
      }
   }
}
