/*
 * Runs a prepared Room query on the vocab DAO's database and turns each row into a
 * VocabWordEntity, kept in cursor order. Column indexes are resolved by name once. Each row then
 * reads id, bookId and createdAt as longs, word as a string, and three text columns that may be
 * null. The cursor is closed at the end of every call. The statement is released only in finalize,
 * when the instance is collected.
 */
package com.app.package_;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl;
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VocabQueryCallable implements Callable<List<VocabWordEntity>> {
    public final RoomSQLiteQuery statement;
    public final VocabDao_Impl dao;

    public VocabQueryCallable(VocabDao_Impl vocabDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = vocabDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final List<VocabWordEntity> call() {
        RoomDatabase roomDatabase = this.dao.__db;
        RoomSQLiteQuery roomSQLiteQuery = this.statement;
        Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // A missing column throws before any row is read, so a schema mismatch fails before
            // the list is built.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "bookId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "word");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "brE");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "amE");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "definition");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
            // Sized to the row count. An empty result returns an empty list, never null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndexOrThrow);
                long j2 = query.getLong(columnIndexOrThrow2);
                String string = query.getString(columnIndexOrThrow3);
                // brE, amE and definition are checked with isNull, so SQL NULL reaches the entity
                // as a Java null.
                String string2 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string3 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                long j3 = query.getLong(columnIndexOrThrow7);
                VocabWordEntity vocabWordEntity = new VocabWordEntity(j, j2, string, string2, string3, string4, j3);
                arrayList.add(vocabWordEntity);
            }
            return arrayList;
        } finally {
            // Runs on both normal return and exceptions. The statement is left for finalize to
            // release.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
