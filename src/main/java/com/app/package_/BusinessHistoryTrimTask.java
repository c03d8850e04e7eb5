/*
 * Runs the DAO's prepared trim statement inside a database transaction, with limit bound as its
 * only parameter, and reports completion as Kotlin Unit.
 */
package com.app.package_;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldato.yytlmrl.data.db.dao.BusinessSearchHistoryDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * 在一个事务里执行 trimToLimit 语句，以 [limit] 作为绑定参数。
 */
public final class BusinessHistoryTrimTask implements Callable<Unit> {
    @Override
    public Unit call() {
        trim();
        return Unit.INSTANCE;
    }

    public final BusinessSearchHistoryDao_Impl dao;

    public final int limit;

    public BusinessHistoryTrimTask(BusinessSearchHistoryDao_Impl dao, int limit) {
        super();
        this.dao = dao;
        this.limit = limit;
    }

    public void trim() {
        // The statement is shared through the DAO, so the outer finally hands it back even when
        // the transaction throws.
        SupportSQLiteStatement statement = dao.__preparedStmtOfTrimToLimit.acquire();
        statement.bindLong(1, limit);
        try {
            dao.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.__db.setTransactionSuccessful();
            } finally {
                // If the transaction ends without setTransactionSuccessful, for example after
                // executeUpdateDelete throws, the delete is rolled back.
                dao.__db.endTransaction();
            }
        } finally {
            dao.__preparedStmtOfTrimToLimit.release(statement);
        }
    }
}
