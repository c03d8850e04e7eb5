/*
 * Deletes search-history rows matching one word by running the DAO's prepared delete statement
 * inside a database transaction. It returns Kotlin's Unit so it can be used as a Callable.
 */
package com.app.package_;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldato.yytlmrl.data.db.dao.BusinessSearchHistoryDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByWordCallable implements Callable {
    public final BusinessSearchHistoryDao_Impl dao;
    public final String word;

    public DeleteByWordCallable(BusinessSearchHistoryDao_Impl businessSearchHistoryDao_Impl, String str) {
        this.dao = businessSearchHistoryDao_Impl;
        this.word = str;
    }

    @Override
    public Object call() {
        deleteWord();
        return Unit.INSTANCE;
    }

    public void deleteWord() {
        BusinessSearchHistoryDao_Impl businessSearchHistoryDao_Impl = this.dao;
        // The statement is taken from the DAO's shared holder, and the outer finally hands it back
        // through release even when the update or the transaction throws.
        SupportSQLiteStatement acquire = businessSearchHistoryDao_Impl.__preparedStmtOfDeleteByWord.acquire();
        acquire.bindString(1, this.word);
        try {
            businessSearchHistoryDao_Impl.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // The transaction is marked successful only after the delete has run; if
                // executeUpdateDelete throws, endTransaction ends it without that mark and the
                // work is rolled back.
                businessSearchHistoryDao_Impl.__db.setTransactionSuccessful();
            } finally {
                businessSearchHistoryDao_Impl.__db.endTransaction();
            }
        } finally {
            businessSearchHistoryDao_Impl.__preparedStmtOfDeleteByWord.release(acquire);
        }
    }
}
