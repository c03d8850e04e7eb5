/*
 * Runs one prepared update on the dao's database, with listKey bound as its only parameter, as a
 * Callable that returns Unit.
 */
package com.app.package_;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldato.yytlmrl.data.db.dao.CourseDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class WrongMoxieIndexDeleter implements Callable {
    public final CourseDao_Impl dao;
    public final String listKey;

    @Override // java.util.concurrent.Callable
    public Object call() {
        executeUpdate();
        return Unit.INSTANCE;
    }

    public void executeUpdate() {
        CourseDao_Impl courseDao_Impl = this.dao;
        // Acquired before the try blocks, so release runs only after a successful acquire.
        SupportSQLiteStatement acquire = courseDao_Impl.__preparedStmtOfUpdateWrongMoxieIndexList.acquire();
        acquire.bindString(1, this.listKey);
        try {
            courseDao_Impl.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marked successful only after the update returns, so an exception makes
                // endTransaction roll back.
                courseDao_Impl.__db.setTransactionSuccessful();
            } finally {
                courseDao_Impl.__db.endTransaction();
            }
        } finally {
            // Release sits in the outer finally so the statement is returned even when the
            // transaction fails.
            courseDao_Impl.__preparedStmtOfUpdateWrongMoxieIndexList.release(acquire);
        }
    }

    public WrongMoxieIndexDeleter(CourseDao_Impl courseDao_Impl, String str) {
        this.dao = courseDao_Impl;
        this.listKey = str;
    }
}
