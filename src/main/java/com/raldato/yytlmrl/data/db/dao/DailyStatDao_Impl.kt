/*
 * Implements DailyStatDao on a RoomDatabase. Both inserts run as their own transactions through
 * CoroutinesRoom.execute. The course query binds its one argument and runs outside a transaction,
 * and it can be cancelled with the calling coroutine.
 */
package com.raldato.yytlmrl.data.db.dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.createCancellationSignal

import com.app.core.package_.IndexedInsertionAdapter
import com.app.package_.DailyStatInsertCallable
import com.app.package_.DailyStatInsertTask
import com.app.package_.DailyStatLoader
import com.raldato.yytlmrl.data.db.entity.DailyStatEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DailyStatDao_Impl(
  __db: RoomDatabase,
) : DailyStatDao {
  @JvmField
  public val __db: RoomDatabase

  @JvmField
  public val __insertionAdapterOfDailyStatEntity: EntityInsertionAdapter<DailyStatEntity>

  init {
    this.__db = __db
    // Built once per DAO and kept for every insert.
    this.__insertionAdapterOfDailyStatEntity = IndexedInsertionAdapter(__db, 1)
  }

  public override suspend fun insert(stat: DailyStatEntity): Unit {
    CoroutinesRoom.execute(__db, true, DailyStatInsertTask(this, stat))
  }

  /**
   * The callable's result is cast to the list of new row ids, one per entity in the given order.
   */
  public override suspend fun insertAll(stats: List<DailyStatEntity>): List<Long> =
      CoroutinesRoom.execute(__db, true, DailyStatInsertCallable(this, stats)) as List<Long>

  public override suspend fun queryStatsByCourseName(courseName: String): List<DailyStatEntity> {
    val _sql: String = "SELECT * FROM DailyStatEntity WHERE courseName = ? ORDER BY timestamp ASC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    // The name fills the single one-based placeholder. Rows come back ordered by timestamp, oldest
    // first, so the first row is the earliest word learned.
    _statement.bindString(1, courseName)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), DailyStatLoader(this,
        _statement)) as List<DailyStatEntity>
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
