/*
 * Room DAO for the history of searched words, newest first by searchTime; list queries map rows
 * straight to WordBean. Its default methods combine the basic calls: upsertWord refreshes or adds
 * a word and trims the table, and insertSearchHistory replaces a word's row.
 */
package com.raldato.yytlmrl.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.data.db.entity.BusinessSearchHistoryEntity

@Dao
interface BusinessSearchHistoryDao {
    /**
     * Returns the new row ids, one per entity.
     */
    @Insert
    suspend fun insert(vararg entities: BusinessSearchHistoryEntity): Array<Long>

    @Update
    suspend fun update(entity: BusinessSearchHistoryEntity)

    @Query("DELETE FROM BusinessSearchHistoryEntity WHERE word = :word")
    suspend fun deleteByWord(word: String)

    /** Keeps only the newest [limit] rows. */
    @Query("DELETE FROM BusinessSearchHistoryEntity WHERE id NOT IN (SELECT id FROM BusinessSearchHistoryEntity ORDER BY searchTime DESC LIMIT :limit)")
    suspend fun trimToLimit(limit: Int)

    @Query("DELETE FROM BusinessSearchHistoryEntity")
    suspend fun clearAll()

    /**
     * Null when the word has no row.
     */
    @Query("SELECT * FROM BusinessSearchHistoryEntity WHERE word = :word LIMIT 1")
    suspend fun getByWord(word: String): BusinessSearchHistoryEntity?

    @Query("SELECT * FROM BusinessSearchHistoryEntity ORDER BY searchTime DESC LIMIT :limit")
    suspend fun getRecentWordHistory(limit: Int): List<WordBean>

    @Query("SELECT * FROM BusinessSearchHistoryEntity ORDER BY searchTime DESC")
    suspend fun getAllHistory(): List<WordBean>

    /**
     * Substring match: text "app" finds "apple" and "happy". SQLite's LIKE ignores ASCII case and
     * treats % and _ in text as wildcards.
     */
    @Query("SELECT * FROM BusinessSearchHistoryEntity WHERE word LIKE '%' || :text || '%' ORDER BY searchTime DESC")
    suspend fun searchWords(text: String): List<WordBean>

    suspend fun getRecentHistory(): List<WordBean> = getRecentWordHistory(20)

    suspend fun deleteAllHistory() = clearAll()

    /** Moves the word to the top of the history (one row per word) and keeps [limit] rows. */
    @Transaction
    suspend fun upsertWord(word: WordBean, limit: Int) {
        // The same timestamp goes to the updated or new row, so this word sorts first.
        val now = System.currentTimeMillis()
        val old = getByWord(word.word)
        // Updating the found row keeps its id while refreshing brE, amE, definition and
        // searchTime.
        if (old != null) update(old.copy(brE = word.brE, amE = word.amE, definition = word.definition, searchTime = now))
        else insert(BusinessSearchHistoryEntity(word = word.word, brE = word.brE, amE = word.amE, definition = word.definition, searchTime = now))
        // Trimming comes after the write: with 21 rows and limit 20, the row with the oldest
        // searchTime is deleted.
        trimToLimit(limit)
    }

    @Transaction
    suspend fun insertSearchHistory(word: WordBean) {
        // Deleting every row for the word first leaves exactly one row for it after the insert.
        deleteByWord(word.word)
        insert(BusinessSearchHistoryEntity(word = word.word, brE = word.brE, amE = word.amE, definition = word.definition))
    }
}
