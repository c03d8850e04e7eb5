/*
 * Inserts the given search-history entities in a single database transaction and returns the ids
 * of the new rows.
 */
package com.app.package_;

import com.raldato.yytlmrl.data.db.dao.BusinessSearchHistoryDao_Impl;
import com.raldato.yytlmrl.data.db.entity.BusinessSearchHistoryEntity;

import java.util.concurrent.Callable;

public final class InsertSearchHistoryCallable implements Callable {
   public final BusinessSearchHistoryDao_Impl dao;
   public final BusinessSearchHistoryEntity[] entities;


   public InsertSearchHistoryCallable(BusinessSearchHistoryDao_Impl dao, BusinessSearchHistoryEntity[] entities) {
      this.dao = dao;
      this.entities = entities;
   }

   @Override
   public Long[] call() {
      BusinessSearchHistoryDao_Impl dao = this.dao;
      dao.__db.beginTransaction();

      Long[] ids;
      try {
         ids = dao.__insertionAdapterOfBusinessSearchHistoryEntity.insertAndReturnIdsArrayBox(this.entities);
         // The transaction is marked successful only after the insert returns. endTransaction in
         // the finally block then ends it either way, and an exception from the insert still
         // propagates without being marked successful.
         dao.__db.setTransactionSuccessful();
      } finally {
         dao.__db.endTransaction();
      }

      return ids;
   }
}
