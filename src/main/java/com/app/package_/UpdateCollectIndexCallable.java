/*
 * Runs one prepared update on a Room DAO inside a transaction, binding the given string to the
 * first parameter, and returns Unit so Kotlin callers receive a value.
 */
package com.app.package_;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldato.yytlmrl.data.db.dao.CourseDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateCollectIndexCallable implements Callable {
    public final CourseDao_Impl dao;
    public final String collectIndex;

    public UpdateCollectIndexCallable(CourseDao_Impl dao, String collectIndex) {
        this.dao = dao;
        this.collectIndex = collectIndex;
    }

    @Override
    public Object call() {
        updateCollectIndex();
        return Unit.INSTANCE;
    }

    public void updateCollectIndex() {
        final CourseDao_Impl dao = this.dao;
        // The statement comes from the DAO's shared holder. The outer finally returns it even if
        // the update or the transaction fails.
        final SupportSQLiteStatement stmt = dao.__preparedStmtOfUpdateCollectIndexList.acquire();
        stmt.bindString(1, collectIndex);

        try {
            dao.__db.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Marked successful only after the update runs. If executeUpdateDelete throws,
                // endTransaction rolls the change back.
                dao.__db.setTransactionSuccessful();
            } finally {
                dao.__db.endTransaction();
            }
        } finally {
            dao.__preparedStmtOfUpdateCollectIndexList.release(stmt);
        }
    }
}
