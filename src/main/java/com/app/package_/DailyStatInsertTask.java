/*
 * Wraps the insert of one DailyStatEntity in a Callable so that any code accepting a Callable can
 * run it. call performs the insert inside a database transaction and returns Unit.
 */
package com.app.package_;

import com.raldato.yytlmrl.data.db.dao.DailyStatDao_Impl;
import com.raldato.yytlmrl.data.db.entity.DailyStatEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DailyStatInsertTask implements Callable {

    public final DailyStatDao_Impl dao;
    public final DailyStatEntity stat;

    public DailyStatInsertTask(DailyStatDao_Impl dao, DailyStatEntity stat) {
        this.dao = dao;
        this.stat = stat;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        insertInTransaction();
        return Unit.INSTANCE;
    }

    public void insertInTransaction() {
        DailyStatDao_Impl dailyStatDao_Impl = this.dao;
        // The transaction is begun before the insert and ended in finally.
        // setTransactionSuccessful is reached only when insert returns normally, so a throwing
        // insert ends the transaction without marking it successful.
        dailyStatDao_Impl.__db.beginTransaction();
        try {
            dailyStatDao_Impl.__insertionAdapterOfDailyStatEntity.insert(this.stat);
            dailyStatDao_Impl.__db.setTransactionSuccessful();
        } finally {
            dailyStatDao_Impl.__db.endTransaction();
        }
    }
}
