/*
 * A Callable that writes one selected-index string through the DAO's prepared update statement
 * inside a transaction, then returns Unit.
 */
package com.app.package_;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldato.yytlmrl.data.db.dao.CourseDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateSelectedIndexCallable implements Callable {
    public final String selectedIndexList;
    public final CourseDao_Impl dao;

    @Override
    public Object call() {
        updateSelectedIndex();
        return Unit.INSTANCE;
    }

    public void updateSelectedIndex() {
        CourseDao_Impl courseDao_Impl = this.dao;
        SupportSQLiteStatement acquire = courseDao_Impl.__preparedStmtOfUpdateSelectedIndexList.acquire();
        // Binds the single placeholder at position 1. The statement comes from a shared holder, so
        // the outer finally always releases it, even when the update throws.
        acquire.bindString(1, this.selectedIndexList);
        try {
            courseDao_Impl.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marked successful only after the update runs; if the update throws,
                // endTransaction rolls the change back instead of committing it.
                courseDao_Impl.__db.setTransactionSuccessful();
            } finally {
                courseDao_Impl.__db.endTransaction();
            }
        } finally {
            courseDao_Impl.__preparedStmtOfUpdateSelectedIndexList.release(acquire);
        }
    }

    public UpdateSelectedIndexCallable(CourseDao_Impl courseDao_Impl, String str) {
        this.dao = courseDao_Impl;
        this.selectedIndexList = str;
    }
}
