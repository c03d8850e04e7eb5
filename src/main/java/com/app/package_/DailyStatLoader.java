/*
 * Runs the prepared Room query against the DAO's database and turns every result row into a
 * DailyStatEntity, returned in cursor order. Column positions for id, courseName, wordIndex and
 * timestamp are looked up by name once before the loop, so a missing column throws before any row
 * is read. The cursor is closed and the statement released in the finally block, whether mapping
 * succeeds or throws.
 */
package com.app.package_;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.raldato.yytlmrl.data.db.dao.DailyStatDao_Impl;
import com.raldato.yytlmrl.data.db.entity.DailyStatEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DailyStatLoader implements Callable {
    public final DailyStatDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public DailyStatLoader(DailyStatDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public List<DailyStatEntity> call() {
        Cursor _cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
            int _cursorIndexOfWordIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "wordIndex");
            int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            // Sized to the cursor's row count so the list does not grow while rows are added; a
            // query with no rows returns an empty list, not null.
            List<DailyStatEntity> list = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                list.add(new DailyStatEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfCourseName), _cursor.getInt(_cursorIndexOfWordIndex), _cursor.getLong(_cursorIndexOfTimestamp)));
            }
            return list;
        } finally {
            _cursor.close();
            this.statement.release();
        }
    }
}
