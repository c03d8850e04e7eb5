/*
 * Inserts a list of daily stats in one database transaction and returns the ids the insertion
 * adapter reports. Success is marked only after the whole list is inserted, and the transaction is
 * ended in finally. A failure part way through rolls back every row and rethrows.
 */
package com.app.package_;

import com.raldato.yytlmrl.data.db.dao.DailyStatDao_Impl;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class DailyStatInsertCallable implements Callable {
   public final DailyStatDao_Impl dao;
   public final List stats;

   @Override
   public List<Long> call() {
      DailyStatDao_Impl dao = this.dao;
      dao.__db.beginTransaction();

      List ids;
      try {
         ids = dao.__insertionAdapterOfDailyStatEntity.insertAndReturnIdsList((Collection)this.stats);
         dao.__db.setTransactionSuccessful();
      } finally {
         dao.__db.endTransaction();
      }

      return ids;
   }

   public DailyStatInsertCallable(DailyStatDao_Impl dao, List stats) {
      this.dao = dao;
      this.stats = stats;
   }
}
