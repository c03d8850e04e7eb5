/*
 * Deletes one course row inside a database transaction and returns Unit. The finally block always
 * ends the transaction. If handle throws, setTransactionSuccessful is skipped, so ending the
 * transaction rolls back the delete.
 */
package com.app.package_;

import com.raldato.yytlmrl.data.db.dao.CourseDao_Impl;
import com.raldato.yytlmrl.data.db.entity.CourseEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class CourseDeleteCallable implements Callable<Unit> {
    public final CourseDao_Impl dao;
    public final CourseEntity course;

    @Override
    public Unit call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__deletionAdapterOfCourseEntity.handle(this.course);
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }

    public CourseDeleteCallable(CourseDao_Impl dao, CourseEntity course) {
        this.dao = dao;
        this.course = course;
    }
}
