/*
 * Runs a prepared Room query against the course DAO's database and maps every resulting row into a
 * CourseEntity list. call opens the cursor, resolves each column index once by name, then walks
 * the rows. The first four columns are read directly, and the rest are checked for NULL first. The
 * finally block closes the cursor and releases the query statement, so the statement is released
 * after a single call.
 */
package com.app.package_;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.raldato.yytlmrl.data.db.dao.CourseDao_Impl;
import com.raldato.yytlmrl.data.db.entity.CourseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CourseQueryCallable2 implements Callable {
    public final RoomSQLiteQuery statement;
    public final CourseDao_Impl dao;

    public CourseQueryCallable2(CourseDao_Impl courseDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = courseDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public List<CourseEntity> call() {
        Boolean valueOf;
        // The false and null arguments run the query without copying the cursor into memory and
        // without a cancellation signal.
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Indexes are looked up once before the loop. A column missing from the result throws
            // IllegalArgumentException here, before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "courseName");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "totalNum");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "coursePath");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "completeDay");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "indexListString");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "collectIndexListString");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "wrongDatiIndexListString");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "wrongMoxieIndexListString");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "reviewIndexListString");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "nextReviewIndexListString");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "reviewQueueDate");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isSelect");
            // Presizes the list to the row count so adding each entity does not grow the backing
            // array. An empty result yields an empty list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String string3 = query.getString(columnIndexOrThrow3);
                String string4 = query.getString(columnIndexOrThrow4);
                // From this column on, SQL NULL is tested with isNull and carried into the entity
                // as a Java null.
                String string5 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string7 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string8 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                String string9 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                String string10 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                String string11 = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                // isSelect is stored as an integer. NULL stays null, 0 becomes false, and any
                // other value, such as 1 or -1, becomes true.
                Integer valueOf2 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                if (valueOf2 == null) {
                    valueOf = null;
                } else {
                    valueOf = Boolean.valueOf(valueOf2.intValue() != 0);
                }
                arrayList.add(new CourseEntity(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, valueOf));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the statement run even when a column lookup or row
            // read throws.
            query.close();
            this.statement.release();
        }
    }
}
