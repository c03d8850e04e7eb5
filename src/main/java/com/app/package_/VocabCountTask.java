/*
 * Runs a prepared Room query on the vocabulary DAO's database. It returns the int in the first
 * column of the first row, or 0 when no row comes back.
 */
package com.app.package_;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl;

import java.util.concurrent.Callable;

public final class VocabCountTask implements Callable<Integer> {
    public final VocabDao_Impl dao;

    public final RoomSQLiteQuery query;

    public VocabCountTask(VocabDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Integer call() {
        int result;
        RoomDatabase database = this.dao.__db;
        final Cursor c = DBUtil.query(database, this.query, false, null);
        try {
            if (c.moveToFirst()) {
                result = c.getInt(0);
            } else {
                result = 0;
            }
            return result;
        } finally {
            c.close();
            this.query.release();
        }
    }
}
