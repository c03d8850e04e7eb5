/*
 * Runs one update of a stored business search history entity as a Callable. The DAO's update
 * adapter runs inside a database transaction, and the task returns Kotlin's Unit so it fits
 * callers that expect a value.
 */
package com.app.package_;

import com.raldato.yytlmrl.data.db.dao.BusinessSearchHistoryDao_Impl;
import com.raldato.yytlmrl.data.db.entity.BusinessSearchHistoryEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class BusinessSearchHistoryUpdateTask implements Callable {
    public final BusinessSearchHistoryDao_Impl dao;
    public final BusinessSearchHistoryEntity entity;

    public BusinessSearchHistoryUpdateTask(BusinessSearchHistoryDao_Impl businessSearchHistoryDao_Impl, BusinessSearchHistoryEntity businessSearchHistoryEntity) {
        this.dao = businessSearchHistoryDao_Impl;
        this.entity = businessSearchHistoryEntity;
    }

    @Override
    public Object call() {
        executeUpdate();
        // Unit.INSTANCE gives callers a non-null result for a task that has nothing else to
        // return.
        return Unit.INSTANCE;
    }

    public void executeUpdate() {
        BusinessSearchHistoryDao_Impl businessSearchHistoryDao_Impl = this.dao;
        businessSearchHistoryDao_Impl.__db.beginTransaction();
        try {
            businessSearchHistoryDao_Impl.__updateAdapterOfBusinessSearchHistoryEntity.handle(this.entity);
            // Success is marked only after handle returns, so an exception leaves the transaction
            // unmarked and endTransaction rolls it back.
            businessSearchHistoryDao_Impl.__db.setTransactionSuccessful();
        } finally {
            // Sitting in finally, this closes the transaction on both the success and the failure
            // path.
            businessSearchHistoryDao_Impl.__db.endTransaction();
        }
    }
}
