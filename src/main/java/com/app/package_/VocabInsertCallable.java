/*
 * Inserts a list of vocabulary words in one database transaction and returns the ids the insertion
 * adapter reports. The transaction is marked successful only after the whole insert returns and is
 * ended in finally. Any failure rolls back all the rows and rethrows.
 */
package com.app.package_;

import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class VocabInsertCallable implements Callable<List<Long>> {
   public final VocabDao_Impl dao;
   public final List vocabList;

   @Override
   public List<Long> call() {
      VocabDao_Impl dao = this.dao;
      dao.__db.beginTransaction();

      List ids;
      try {
         ids = dao.__insertionAdapterOfVocabWordEntity.insertAndReturnIdsList((Collection)this.vocabList);
         dao.__db.setTransactionSuccessful();
      } finally {
         dao.__db.endTransaction();
      }

      return ids;
   }

   public VocabInsertCallable(VocabDao_Impl dao, List vocabList) {
      this.dao = dao;
      this.vocabList = vocabList;
   }
}
