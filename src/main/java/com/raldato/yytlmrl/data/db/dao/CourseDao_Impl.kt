/*
 * Implements CourseDao on a RoomDatabase. Writes run through CoroutinesRoom.execute with the
 * transaction flag set. Reads run without it and with a cancellation signal. Each query acquires a
 * fresh RoomSQLiteQuery per call, while each fixed UPDATE uses one statement object built in init
 * and reused for the life of this instance. selectOnlyThisCourse wraps its steps in
 * withTransaction so they commit or fail together.
 */
package com.raldato.yytlmrl.data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import androidx.room.withTransaction

import com.app.core.package_.IndexedDeletionOrUpdateAdapter
import com.app.core.package_.IndexedInsertionAdapter
import com.app.core.package_.IndexedInsertionAdapter.Companion.bindText
import com.app.core.package_.SharedStatement
import com.app.core.package_.runShared
import com.app.package_.CourseDayLambda
import com.app.package_.CourseDeleteCallable
import com.app.package_.CourseInsertCallable
import com.app.package_.CourseQueryCallable2
import com.app.package_.SetSelectedCourseTask
import com.app.package_.UpdateCollectIndexCallable
import com.app.package_.UpdateSelectedIndexCallable
import com.app.package_.WrongMoxieIndexDeleter
import com.raldato.yytlmrl.data.db.entity.CourseEntity

import java.util.concurrent.Callable

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CourseDao_Impl(
  __db: RoomDatabase,
) : CourseDao {
  @JvmField
  public val __db: RoomDatabase

  @JvmField
  public val __insertionAdapterOfCourseEntity: EntityInsertionAdapter<CourseEntity>

  @JvmField
  public val __deletionAdapterOfCourseEntity: EntityDeletionOrUpdateAdapter<CourseEntity>

  @JvmField
  public val __preparedStmtOfSetSelectedCourse: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfDeselectOtherCourses: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfUpdateCompleteDay: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfUpdateSelectedIndexList: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfUpdateCollectIndexList: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfUpdateWrongMoxieIndexList: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfUpdateWrongDatiIndexList: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfUpdateReviewQueues: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfResetSelectedCourseProgress: SharedSQLiteStatement

  /**
   * Each shared statement is created once here and kept for every later call of its method. The
   * wrongDati statement spells out its SQL inline, while the others come from SharedStatement.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfCourseEntity = IndexedInsertionAdapter(__db, 0)
    this.__deletionAdapterOfCourseEntity = IndexedDeletionOrUpdateAdapter(__db, 5)
    this.__preparedStmtOfSetSelectedCourse = SharedStatement(__db, 0)
    this.__preparedStmtOfDeselectOtherCourses = SharedStatement(__db, 1)
    this.__preparedStmtOfUpdateCompleteDay = SharedStatement(__db, 2)
    this.__preparedStmtOfUpdateSelectedIndexList = SharedStatement(__db, 3)
    this.__preparedStmtOfUpdateCollectIndexList = SharedStatement(__db, 4)
    this.__preparedStmtOfUpdateWrongMoxieIndexList = SharedStatement(__db, 5)
    // Its one placeholder is bound by updateWrongDatiIndexList.
    this.__preparedStmtOfUpdateWrongDatiIndexList = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "UPDATE CourseEntity SET wrongDatiIndexListString = ? WHERE isSelect = 1"
    }
    this.__preparedStmtOfUpdateReviewQueues = SharedStatement(__db, 6)
    this.__preparedStmtOfResetSelectedCourseProgress = SharedStatement(__db, 7)
  }

  /**
   * The transaction flag makes the insert commit on its own. The result is the new rowid, cast
   * from the callable's result.
   */
  public override suspend fun insert(course: CourseEntity): Long = CoroutinesRoom.execute(__db,
      true, CourseInsertCallable(this, course)) as Long

  public override suspend fun delete(course: CourseEntity): Unit = CoroutinesRoom.execute(__db,
      true, CourseDeleteCallable(this, course))

  public override suspend fun getSelectedCourse(): CourseEntity? {
    val _sql: String = "SELECT * FROM CourseEntity WHERE isSelect = 1 LIMIT 1"
    // acquire takes the placeholder count, here none.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // The list callable releases the statement; no row gives null.
    return (CoroutinesRoom.execute(__db, false, createCancellationSignal(), CourseQueryCallable2(this,
        _statement)) as List<CourseEntity>).firstOrNull()
  }

  public override suspend fun getCourseByName(courseName: String): CourseEntity? {
    val _sql: String = "SELECT * FROM CourseEntity WHERE courseName = ? LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    // Placeholders are one-based, so the name goes to index 1. Because courseName is the primary
    // key, at most one row can match.
    _statement.bindString(1, courseName)
    return (CoroutinesRoom.execute(__db, false, createCancellationSignal(), CourseQueryCallable2(this,
        _statement)) as List<CourseEntity>).firstOrNull()
  }

  /**
   * totalNum is text, so SQLite's CAST turns it into a number: "350" reads as 350, and text with
   * no leading digits reads as 0. Having no selected row also gives 0.
   */
  public override suspend fun getCount(): Int {
    val _sql: String = "SELECT CAST(totalNum AS INTEGER) FROM CourseEntity WHERE isSelect = 1 LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), Callable {
      val _cursor = query(__db, _statement, false, null)
      try {
        // moveToFirst is false when no course is selected, which gives 0. Because of LIMIT 1,
        // there is at most one row to read.
        if (_cursor.moveToFirst()) _cursor.getInt(0) else 0
      } finally {
        // The finally block closes the cursor and releases the statement even when reading throws,
        // so each call acquires and releases exactly once.
        _cursor.close()
        _statement.release()
      }
    })
  }

  public override suspend fun setSelectedCourse(selected: Boolean, courseName: String): Unit {
    CoroutinesRoom.execute(__db, true, SetSelectedCourseTask(this, selected, courseName))
  }

  public override suspend fun deselectOtherCourses(courseName: String?): Unit =
      CoroutinesRoom.execute(__db, true, Callable {
        // courseName is nullable, so it is bound through bindText; bindString is used for the
        // non-null values below.
        __db.runShared(__preparedStmtOfDeselectOtherCourses) { bindText(1, courseName) }
      })

  public override suspend fun updateCompleteDay(courseName: String?, completeDay: String): Unit =
      CoroutinesRoom.execute(__db, true, Callable {
        __db.runShared(__preparedStmtOfUpdateCompleteDay) {
          // completeDay is bound first and courseName second, the order their placeholders take in
          // the interface query. Swapped, the name would be written as the day.
          bindString(1, completeDay)
          bindText(2, courseName)
        }
      })

  public override suspend fun updateSelectedIndexList(indexList: String): Unit {
    CoroutinesRoom.execute(__db, true, UpdateSelectedIndexCallable(this, indexList))
  }

  public override suspend fun updateCollectIndexList(collectIndexList: String): Unit {
    CoroutinesRoom.execute(__db, true, UpdateCollectIndexCallable(this, collectIndexList))
  }

  public override suspend fun updateWrongMoxieIndexList(wrongMoxieIndexList: String): Unit {
    CoroutinesRoom.execute(__db, true, WrongMoxieIndexDeleter(this, wrongMoxieIndexList))
  }

  public override suspend fun updateWrongDatiIndexList(wrongDatiIndexList: String): Unit =
      CoroutinesRoom.execute(__db, true, Callable {
        // Uses the inline statement from init, binding the list to its single placeholder.
        __db.runShared(__preparedStmtOfUpdateWrongDatiIndexList) { bindString(1, wrongDatiIndexList) }
      })

  public override suspend fun updateReviewQueues(reviewIndexList: String, nextReviewIndexList: String,
      reviewQueueDate: String): Unit = CoroutinesRoom.execute(__db, true, Callable {
        // All three values go into one UPDATE, so the two queues and their date are saved
        // together.
        __db.runShared(__preparedStmtOfUpdateReviewQueues) {
          bindString(1, reviewIndexList)
          bindString(2, nextReviewIndexList)
          bindString(3, reviewQueueDate)
        }
      })

  /**
   * The empty block binds nothing because the reset query has no placeholders.
   */
  public override suspend fun resetSelectedCourseProgress(): Unit = CoroutinesRoom.execute(__db,
      true, Callable { __db.runShared(__preparedStmtOfResetSelectedCourseProgress) {} })

  /**
   * withTransaction commits every write made inside the block together, or none of them if the
   * block throws.
   */
  public override suspend fun selectOnlyThisCourse(courseName: String?, completeDay: String): Unit =
      __db.withTransaction { CourseDayLambda(this, courseName, completeDay)() }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
