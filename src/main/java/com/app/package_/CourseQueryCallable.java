/*
 * Runs a one-row course query against the DAO's database and maps the row to a CourseEntity. The
 * query is released only in finalize, not after call, so the same callable can run call more than
 * once. Each call opens a cursor, resolves column positions by name, reads the first row and
 * closes the cursor whatever the outcome.
 */
package com.app.package_;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.raldato.yytlmrl.data.db.dao.CourseDao_Impl;
import com.raldato.yytlmrl.data.db.entity.CourseEntity;

import java.util.concurrent.Callable;

public final class CourseQueryCallable implements Callable<CourseEntity> {
    public final CourseDao_Impl dao;
    public final RoomSQLiteQuery query;

    public CourseQueryCallable(CourseDao_Impl courseDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = courseDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Frees the query when the callable is garbage collected; releasing here rather than at the
     * end of call lets call run again with the same query.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public CourseEntity call() {
        Boolean isSelect;
        // The false argument asks DBUtil not to copy the cursor into memory first, and null runs
        // the query without a cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Each lookup throws IllegalArgumentException if the result lacks that column name, so
            // a schema mismatch fails before any row is read.
            int courseNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "courseName");
            int totalNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalNum");
            int coursePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coursePath");
            int completeDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completeDay");
            int indexListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "indexListString");
            int collectIndexListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "collectIndexListString");
            int wrongDatiIndexListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wrongDatiIndexListString");
            int wrongMoxieIndexListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wrongMoxieIndexListString");
            int reviewIndexListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reviewIndexListString");
            int nextReviewIndexListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nextReviewIndexListString");
            int reviewQueueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reviewQueueDate");
            int isSelectIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelect");
            // An empty result is an error rather than null because the return type is non-null;
            // rows after the first are ignored.
            if (!cursor.moveToFirst()) {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.raldato.yytlmrl.`data`.db.entity.CourseEntity>.");
            }
            // These four columns are read without a null check, so the entity's constructor
            // receives whatever getString returns for them.
            String courseName = cursor.getString(courseNameIndex);
            String totalNum = cursor.getString(totalNumIndex);
            String coursePath = cursor.getString(coursePathIndex);
            String completeDay = cursor.getString(completeDayIndex);
            String indexList = cursor.isNull(indexListIndex) ? null : cursor.getString(indexListIndex);
            String collectIndexList = cursor.isNull(collectIndexListIndex) ? null : cursor.getString(collectIndexListIndex);
            String wrongDatiIndexList = cursor.isNull(wrongDatiIndexListIndex) ? null : cursor.getString(wrongDatiIndexListIndex);
            String wrongMoxieIndexList = cursor.isNull(wrongMoxieIndexListIndex) ? null : cursor.getString(wrongMoxieIndexListIndex);
            String reviewIndexList = cursor.isNull(reviewIndexListIndex) ? null : cursor.getString(reviewIndexListIndex);
            String nextReviewIndexList = cursor.isNull(nextReviewIndexListIndex) ? null : cursor.getString(nextReviewIndexListIndex);
            String reviewQueueDate = cursor.isNull(reviewQueueDateIndex) ? null : cursor.getString(reviewQueueDateIndex);
            // isSelect is stored as an integer: SQL NULL stays null, 0 becomes false, and any
            // other value, such as 1 or 2, becomes true.
            Integer isSelectValue = cursor.isNull(isSelectIndex) ? null : Integer.valueOf(cursor.getInt(isSelectIndex));
            if (isSelectValue == null) {
                isSelect = null;
            } else {
                isSelect = Boolean.valueOf(isSelectValue.intValue() != 0);
            }
            return new CourseEntity(courseName, totalNum, coursePath, completeDay, indexList, collectIndexList, wrongDatiIndexList, wrongMoxieIndexList, reviewIndexList, nextReviewIndexList, reviewQueueDate, isSelect);
        } finally {
            // Runs on the return path and on every exception path above, so this method never
            // leaves the cursor open.
            cursor.close();
        }
    }
}
