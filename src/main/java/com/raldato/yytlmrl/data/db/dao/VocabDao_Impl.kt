/*
 * Implements VocabDao on a Room database for two tables, VocabBookEntity and VocabWordEntity. The
 * init block builds the adapters and shared statements once per DAO. Each write hands this DAO and
 * its arguments to a callable, which CoroutinesRoom.execute runs inside a transaction. Each read
 * builds a RoomSQLiteQuery and binds its arguments by 1-based index. It then either runs once as a
 * cancellable suspend call or becomes a Flow that re-queries when its table changes. The callables
 * can reach the adapter and statement fields through the DAO reference, so construction must
 * finish before any method runs.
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

import com.app.core.package_.DeleteBookByIdCallable
import com.app.core.package_.DeleteBookCallable
import com.app.package_.DeleteWordCallable
import com.app.core.package_.DeleteWordEntityCallable
import com.app.core.package_.IndexedDeletionOrUpdateAdapter
import com.app.core.package_.IndexedInsertionAdapter
import com.app.core.package_.InsertBookCallable
import com.app.core.package_.InsertBooksArrayCallable
import com.app.core.package_.InsertBooksListCallable
import com.app.package_.InsertVocabWordCallable
import com.app.core.package_.MoveWordCallable
import com.app.core.package_.ObserveBooksCallable
import com.app.core.package_.SharedStatement
import com.app.core.package_.UpdateBookCallable
import com.app.package_.VocabCountTask
import com.app.package_.VocabInsertCallable
import com.app.package_.VocabQueryCallable
import com.app.package_.VocabWordsCallable
import com.app.core.package_.AllBooksCallable
import com.app.core.package_.BookCallable
import com.app.core.package_.BookCountCallable
import com.app.core.package_.WordCallable
import com.app.core.package_.WordByBookAndWordCallable
import com.app.core.package_.WordByWordCallable
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity

import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class VocabDao_Impl(
  __db: RoomDatabase,
) : VocabDao {
  /**
   * The same database is passed to every adapter and shared statement in init, and every execute
   * and createFlow call below runs against it.
   */
  @JvmField
  public val __db: RoomDatabase

  @JvmField
  public val __insertionAdapterOfVocabBookEntity: EntityInsertionAdapter<VocabBookEntity>

  @JvmField
  public val __insertionAdapterOfVocabWordEntity: EntityInsertionAdapter<VocabWordEntity>

  @JvmField
  public val __deletionAdapterOfVocabBookEntity: EntityDeletionOrUpdateAdapter<VocabBookEntity>

  @JvmField
  public val __deletionAdapterOfVocabWordEntity: EntityDeletionOrUpdateAdapter<VocabWordEntity>

  @JvmField
  public val __updateAdapterOfVocabBookEntity: EntityDeletionOrUpdateAdapter<VocabBookEntity>

  /**
   * A Room SharedSQLiteStatement caches one compiled statement and reuses it across calls, so
   * these three are built once per DAO, not once per delete or move.
   */
  @JvmField
  public val __preparedStmtOfDeleteWordById: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfDeleteBookById: SharedSQLiteStatement

  @JvmField
  public val __preparedStmtOfMoveWord: SharedSQLiteStatement

  /**
   * Every field is a val assigned only here, so all of them are set before any method can be
   * called.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfVocabBookEntity = IndexedInsertionAdapter(__db, 3)
    this.__insertionAdapterOfVocabWordEntity = IndexedInsertionAdapter(__db, 4)
    this.__deletionAdapterOfVocabBookEntity = IndexedDeletionOrUpdateAdapter(__db, 6)
    this.__deletionAdapterOfVocabWordEntity = IndexedDeletionOrUpdateAdapter(__db, 7)
    this.__updateAdapterOfVocabBookEntity = IndexedDeletionOrUpdateAdapter(__db, 8)
    this.__preparedStmtOfDeleteWordById = SharedStatement(__db, 12)
    this.__preparedStmtOfDeleteBookById = SharedStatement(__db, 13)
    this.__preparedStmtOfMoveWord = SharedStatement(__db, 14)
  }

  /**
   * With inTransaction true, CoroutinesRoom.execute wraps the callable in a transaction, and the
   * Long it returns is passed through unchanged.
   */
  public override suspend fun insert(item: VocabBookEntity): Long = CoroutinesRoom.execute(__db,
      true, InsertBookCallable(this, item))

  public override suspend fun insert(item: List<VocabBookEntity>): List<Long> =
      CoroutinesRoom.execute(__db, true, InsertBooksListCallable(this, item))

  /**
   * The vararg arrives as an Array<VocabBookEntity> and goes to the callable as is; a call with no
   * arguments passes an empty array.
   */
  public override suspend fun insert(vararg item: VocabBookEntity): Array<Long> =
      CoroutinesRoom.execute(__db, true, InsertBooksArrayCallable(this, item))

  public override suspend fun update(item: VocabBookEntity): Unit = CoroutinesRoom.execute(__db,
      true, UpdateBookCallable(this, item))

  public override suspend fun delete(item: VocabBookEntity): Unit = CoroutinesRoom.execute(__db,
      true, DeleteBookCallable(this, item))

  /**
   * This takes only the id, unlike delete(item), which passes the whole entity to its callable.
   */
  public override suspend fun deleteBookById(bookId: Long): Unit = CoroutinesRoom.execute(__db,
      true, DeleteBookByIdCallable(this, bookId))

  public override suspend fun deleteWordById(wordId: Long): Unit = CoroutinesRoom.execute(__db,
      true, DeleteWordCallable(this, wordId))

  public override suspend fun deleteWord(word: VocabWordEntity): Unit = CoroutinesRoom.execute(__db,
      true, DeleteWordEntityCallable(this, word))

  /**
   * The Flow re-runs the query whenever Room's invalidation tracker sees a change to
   * VocabBookEntity; changes that touch only VocabWordEntity don't trigger it.
   */
  public override fun observeBooks(): Flow<List<VocabBookEntity>> {
    val _sql: String = "SELECT * FROM VocabBookEntity ORDER BY createdAt ASC"
    // The second argument to acquire is the placeholder count, which is 0 here because the SQL has
    // no ? marks.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("VocabBookEntity"),
        ObserveBooksCallable(this, _statement))
  }

  public override suspend fun getAllBooks(): List<VocabBookEntity> {
    val _sql: String = "SELECT * FROM VocabBookEntity ORDER BY createdAt ASC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // createCancellationSignal lets the running query be cancelled if the calling coroutine is
    // cancelled.
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), AllBooksCallable(this,
        _statement))
  }

  /**
   * LIMIT 1 with a nullable return type means an id with no matching row yields null.
   */
  public override suspend fun getBook(bookId: Long): VocabBookEntity? {
    val _sql: String = "SELECT * FROM VocabBookEntity WHERE id = ? LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // Bind indices are 1-based, so index 1 is the first ? in the SQL.
    _statement.bindLong(_argIndex, bookId)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), BookCallable(this,
        _statement))
  }

  public override suspend fun getBookCount(): Int {
    // COUNT(*) always returns exactly one row, so an empty table gives 0, not null.
    val _sql: String = "SELECT COUNT(*) FROM VocabBookEntity"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), BookCountCallable(this,
        _statement))
  }

  public override suspend fun insertWord(word: VocabWordEntity): Long =
      CoroutinesRoom.execute(__db, true, InsertVocabWordCallable(this, word))

  public override suspend fun insertWords(words: List<VocabWordEntity>): List<Long> =
      CoroutinesRoom.execute(__db, true, VocabInsertCallable(this, words))

  /**
   * MoveWordCallable receives targetBookId first and wordId second, the reverse of this method's
   * parameter order.
   */
  public override suspend fun moveWord(wordId: Long, targetBookId: Long): Unit =
      CoroutinesRoom.execute(__db, true, MoveWordCallable(this, targetBookId, wordId))

  /**
   * The Flow re-runs on any change to VocabWordEntity, including rows that belong to other books.
   * Each emission lists only this bookId's words, oldest first.
   */
  public override fun observeWords(bookId: Long): Flow<List<VocabWordEntity>> {
    val _sql: String = "SELECT * FROM VocabWordEntity WHERE bookId = ? ORDER BY createdAt ASC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, bookId)
    return CoroutinesRoom.createFlow(__db, false, arrayOf("VocabWordEntity"),
        VocabQueryCallable(this, _statement))
  }

  /**
   * An unknown bookId matches no rows, so the count is 0.
   */
  public override suspend fun getWordCount(bookId: Long): Int {
    val _sql: String = "SELECT COUNT(*) FROM VocabWordEntity WHERE bookId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, bookId)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), VocabCountTask(this,
        _statement))
  }

  /**
   * This runs the same SQL as observeWords, but once, returning a list instead of a stream of
   * lists.
   */
  public override suspend fun getWords(bookId: Long): List<VocabWordEntity> {
    val _sql: String = "SELECT * FROM VocabWordEntity WHERE bookId = ? ORDER BY createdAt ASC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, bookId)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), VocabWordsCallable(this,
        _statement))
  }

  public override suspend fun getWord(wordId: Long): VocabWordEntity? {
    val _sql: String = "SELECT * FROM VocabWordEntity WHERE id = ? LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, wordId)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), WordCallable(this,
        _statement))
  }

  /**
   * There are two placeholders, so acquire is sized 2, bookId binds to index 1 and word to index
   * 2. Swapping the indices would compare bookId against the word column.
   */
  public override suspend fun getWordByBookAndWord(bookId: Long, word: String): VocabWordEntity? {
    val _sql: String = "SELECT * FROM VocabWordEntity WHERE bookId = ? AND word = ? LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    _statement.bindLong(_argIndex, bookId)
    _argIndex = 2
    _statement.bindString(_argIndex, word)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), WordByBookAndWordCallable(this,
        _statement))
  }

  /**
   * The query has no bookId filter and no ORDER BY. When the same word exists in several books, it
   * doesn't fix which of those rows LIMIT 1 returns.
   */
  public override suspend fun getWordByWord(word: String): VocabWordEntity? {
    val _sql: String = "SELECT * FROM VocabWordEntity WHERE word = ? LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, word)
    return CoroutinesRoom.execute(__db, false, createCancellationSignal(), WordByWordCallable(this,
        _statement))
  }

  // Delegates to the default implementation declared on the interface.
  public override suspend fun ensureDefaultBook(): Long = super.ensureDefaultBook()

  /**
   * Room asks this for the type converter classes the DAO needs, and the empty list says it needs
   * none.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
