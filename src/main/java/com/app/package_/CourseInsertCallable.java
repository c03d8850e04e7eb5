/*
 * Inserts one course through the DAO's insertion adapter inside a database transaction and returns
 * the new row id. The transaction is marked successful only if the insert returns normally, and
 * the finally block always ends it. A failed insert is therefore rolled back and its exception
 * propagates to the caller.
 */
package com.app.package_;

import com.raldato.yytlmrl.data.db.dao.CourseDao_Impl;
import com.raldato.yytlmrl.data.db.entity.CourseEntity;

import java.util.concurrent.Callable;

public final class CourseInsertCallable implements Callable {
   public final CourseDao_Impl dao;
   public final CourseEntity course;

   @Override
   public Long call() {
      CourseDao_Impl dao = this.dao;
      dao.__db.beginTransaction();

      long insertedId;
      try {
         insertedId = dao.__insertionAdapterOfCourseEntity.insertAndReturnId(this.course);
         dao.__db.setTransactionSuccessful();
      } finally {
         dao.__db.endTransaction();
      }

      return insertedId;
   }

   public CourseInsertCallable(CourseDao_Impl dao, CourseEntity course) {
      this.dao = dao;
      this.course = course;
   }
}
