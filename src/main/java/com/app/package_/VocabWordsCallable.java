/*
 * Runs a prepared Room query and maps every result row, in cursor order, to a VocabWordEntity.
 */
package com.app.package_;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl;
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VocabWordsCallable implements Callable<List<VocabWordEntity>> {
    public final VocabDao_Impl dao;
    public final RoomSQLiteQuery query;

    @Override
    public List<VocabWordEntity> call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Column indices are looked up once by name, so the query must select id, bookId,
            // word, brE, amE, definition and createdAt. A missing column throws before any row is
            // read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "brE");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "amE");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "definition");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // Presizing to the row count avoids regrowing the list while it fills.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only brE, amE and definition are null-checked and become null for SQL NULL. The
                // id, bookId, word and createdAt columns are read directly with no check.
                arrayList.add(new VocabWordEntity(cursor.getLong(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6), cursor.getLong(columnIndexOrThrow7)));
            }
            return arrayList;
        } finally {
            // The finally block closes the cursor and releases the query whether mapping succeeds
            // or throws. After call returns, the query must not be used again.
            cursor.close();
            this.query.release();
        }
    }

    public VocabWordsCallable(VocabDao_Impl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }
}
