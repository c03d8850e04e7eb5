/*
 * Sets one course's selected flag through a DAO's shared prepared statement inside a database
 * transaction, and returns Unit.INSTANCE as the Callable result.
 */
package com.app.package_;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.raldato.yytlmrl.data.db.dao.CourseDao_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SetSelectedCourseTask implements Callable {

    public final CourseDao_Impl dao;

    public final boolean selected;

    public final String courseId;

    public SetSelectedCourseTask(CourseDao_Impl dao, boolean selected, String courseId) {
        this.dao = dao;
        this.selected = selected;
        this.courseId = courseId;
    }

    @Override
    public Object call() {
        execute();
        return Unit.INSTANCE;
    }

    public void execute() {
        final CourseDao_Impl courseDao_Impl = this.dao;
        SupportSQLiteStatement statement = courseDao_Impl.__preparedStmtOfSetSelectedCourse.acquire();
        // The flag is bound as 1 for true and 0 for false; the course id fills the second
        // placeholder.
        statement.bindLong(1, this.selected ? 1L : 0L);
        statement.bindString(2, this.courseId);
        try {
            // The change is committed only if executeUpdateDelete returns without throwing;
            // otherwise endTransaction in the finally block ends the transaction without it being
            // marked successful, so it rolls back.
            courseDao_Impl.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                courseDao_Impl.__db.setTransactionSuccessful();
            } finally {
                courseDao_Impl.__db.endTransaction();
            }
        } finally {
            // Runs even when the update or transaction throws, handing the statement back to the
            // holder it was acquired from so later calls can acquire it again.
            courseDao_Impl.__preparedStmtOfSetSelectedCourse.release(statement);
        }
    }
}
