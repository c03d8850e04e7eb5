/*
 * Runs one prepared delete statement against the word table for a fixed id and returns the Kotlin
 * Unit value so it can be used as a Callable<Unit>.
 */
package com.app.package_;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/* Deletes the word with the given id inside a transaction. */
public final class DeleteWordCallable implements Callable<Unit> {
  public final long wordId;

  public DeleteWordCallable(VocabDao_Impl dao, long wordId)
  {
    this.wordId = wordId;
    this.dao = dao;
  }

  public final VocabDao_Impl dao;

  @Override
  public Unit call() {
    deleteWordById();
    return Unit.INSTANCE;
  }

  public void deleteWordById() {
    final VocabDao_Impl dao = this.dao;
    // Borrowed from the DAO's shared statement pool and handed back in the outer finally, even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = dao.__preparedStmtOfDeleteWordById.acquire();
    // SQLite bind positions start at 1, so the id fills the statement's first placeholder.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, wordId);
    try {
      dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // endTransaction commits only when this line has run; if the delete throws first, the
        // change is rolled back.
        dao.__db.setTransactionSuccessful();
      } finally {
        dao.__db.endTransaction();
      }
    } finally {
      dao.__preparedStmtOfDeleteWordById.release(_stmt);
    }
  }
}
