/*
 * Implements BusinessSearchHistoryDao for Room. Writes go through CoroutinesRoom.execute with task
 * objects or prepared statements set up once in init. Reads bind a pooled RoomSQLiteQuery, run it
 * through CoroutinesRoom.execute and map the cursor. upsertWord and insertSearchHistory wrap the
 * interface's default bodies in withTransaction, so their several calls commit together.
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
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction

import com.app.core.package_.IndexedDeletionOrUpdateAdapter
import com.app.core.package_.IndexedInsertionAdapter
import com.app.core.package_.SharedStatement
import com.app.core.package_.runShared
import com.app.package_.BusinessHistoryTrimTask
import com.app.package_.BusinessSearchHistoryUpdateTask
import com.app.package_.DeleteByWordCallable
import com.app.package_.InsertSearchHistoryCallable
import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.data.db.entity.BusinessSearchHistoryEntity

import java.util.concurrent.Callable

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BusinessSearchHistoryDao_Impl(
  __db: RoomDatabase,
) : BusinessSearchHistoryDao {
  @JvmField
  public val __db: RoomDatabase

  @JvmField
  public val __insertionAdapterOfBusinessSearchHistoryEntity: EntityInsertionAdapter<BusinessSearchHistoryEntity>

  @JvmField
  public val __updateAdapterOfBusinessSearchHistoryEntity: EntityDeletionOrUpdateAdapter<BusinessSearchHistoryEntity>

  @JvmField
  public val __preparedStmtOfDeleteByWord: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfTrimToLimit: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfClearAll: SharedSQLiteStatement

  /**
   * The adapters and shared statements are built once per DAO and reused by every call below.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfBusinessSearchHistoryEntity = IndexedInsertionAdapter(__db, 2)
    this.__updateAdapterOfBusinessSearchHistoryEntity = IndexedDeletionOrUpdateAdapter(__db, 9)
    this.__preparedStmtOfDeleteByWord = SharedStatement(__db, 8)
    this.__preparedStmtOfTrimToLimit = SharedStatement(__db, 9)
    this.__preparedStmtOfClearAll = SharedStatement(__db, 10)
  }

  /**
   * true asks CoroutinesRoom to run the task inside a transaction; the task's result is cast to
   * the row-id array.
   */
  public override suspend fun insert(vararg entities: BusinessSearchHistoryEntity): Array<Long> =
      CoroutinesRoom.execute(__db, true, InsertSearchHistoryCallable(this,
      entities)) as Array<Long>

  public override suspend fun update(entity: BusinessSearchHistoryEntity): Unit {
    CoroutinesRoom.execute(__db, true, BusinessSearchHistoryUpdateTask(this, entity))
  }

  public override suspend fun deleteByWord(word: String): Unit {
    CoroutinesRoom.execute(__db, true, DeleteByWordCallable(this, word))
  }

  public override suspend fun trimToLimit(limit: Int): Unit = CoroutinesRoom.execute(__db, true,
      BusinessHistoryTrimTask(this, limit))

  public override suspend fun clearAll(): Unit = CoroutinesRoom.execute(__db, true, Callable {
    __db.runShared(__preparedStmtOfClearAll) {}
  })

  public override suspend fun getByWord(word: String): BusinessSearchHistoryEntity? {
    val _sql: String = "SELECT * FROM BusinessSearchHistoryEntity WHERE word = ? LIMIT 1"
    // Acquires a pooled query with one bind slot, filled with the word at index 1.
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    _statement.bindString(1, word)
    // false makes this a plain read outside a transaction. The cancellation signal lets a
    // cancelled coroutine cancel the running query.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), Callable {
      val _cursor = query(__db, _statement, false, null)
      try {
        // Only the first row is read; with none, the result is null.
        if (_cursor.moveToFirst()) BusinessSearchHistoryEntity(
            _cursor.getLong(getColumnIndexOrThrow(_cursor, "id")),
            _cursor.getString(getColumnIndexOrThrow(_cursor, "word")),
            _cursor.getString(getColumnIndexOrThrow(_cursor, "brE")),
            _cursor.getString(getColumnIndexOrThrow(_cursor, "amE")),
            _cursor.getString(getColumnIndexOrThrow(_cursor, "definition")),
            _cursor.getLong(getColumnIndexOrThrow(_cursor, "searchTime"))) else null
      } finally {
        // Closing the cursor and releasing the query in finally returns the query to Room's pool
        // even when mapping throws.
        _cursor.close()
        _statement.release()
      }
    })
  }

  public override suspend fun getRecentWordHistory(limit: Int): List<WordBean> {
    val _statement: RoomSQLiteQuery =
        acquire("SELECT * FROM BusinessSearchHistoryEntity ORDER BY searchTime DESC LIMIT ?", 1)
    // The LIMIT value is bound as a long; the shared reader then maps the rows.
    _statement.bindLong(1, limit.toLong())
    return readWords(_statement)
  }

  /**
   * There are no arguments, so the query is acquired with zero bind slots.
   */
  public override suspend fun getAllHistory(): List<WordBean> =
      readWords(acquire("SELECT * FROM BusinessSearchHistoryEntity ORDER BY searchTime DESC", 0))

  public override suspend fun searchWords(text: String): List<WordBean> {
    val _statement: RoomSQLiteQuery = acquire(
        "SELECT * FROM BusinessSearchHistoryEntity WHERE word LIKE '%' || ? || '%' ORDER BY searchTime DESC", 1)
    // The text is bound as one value and joined with the % signs by SQLite, not spliced into the
    // SQL string.
    _statement.bindString(1, text)
    return readWords(_statement)
  }

  /**
   * Shared mapper for the three list queries. Column indexes are looked up once, and a missing
   * column throws. Only word, brE, amE and definition are read, so id and searchTime are left out
   * of WordBean.
   */
  private suspend fun readWords(_statement: RoomSQLiteQuery): List<WordBean> =
      CoroutinesRoom.execute(__db, false, createCancellationSignal(), Callable {
    val _cursor = query(__db, _statement, false, null)
    try {
      val _word = getColumnIndexOrThrow(_cursor, "word")
      val _brE = getColumnIndexOrThrow(_cursor, "brE")
      val _amE = getColumnIndexOrThrow(_cursor, "amE")
      val _definition = getColumnIndexOrThrow(_cursor, "definition")
      val _result = ArrayList<WordBean>(_cursor.count)
      while (_cursor.moveToNext()) {
        _result.add(WordBean(_cursor.getString(_word), _cursor.getString(_brE), _cursor.getString(_amE),
            _cursor.getString(_definition)))
      }
      _result
    } finally {
      _cursor.close()
      // The statement is released here, so each one passed in serves a single query.
      _statement.release()
    }
  })

  /**
   * super calls the interface's default body. Inside withTransaction every nested execute joins
   * one transaction, so the lookup, write and trim commit or roll back together.
   */
  public override suspend fun upsertWord(word: WordBean, limit: Int): Unit =
      __db.withTransaction { super.upsertWord(word, limit) }

  /**
   * The same wrapping makes the delete and the insert commit together.
   */
  public override suspend fun insertSearchHistory(word: WordBean): Unit =
      __db.withTransaction { super.insertSearchHistory(word) }

  public companion object {
    /**
     * No type converters; AppDatabase_Impl registers this empty list for the DAO.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
