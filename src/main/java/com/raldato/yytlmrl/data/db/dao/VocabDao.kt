/*
 * Declares the Room access for word books and the words in them. Books and words are separate
 * tables joined only by VocabWordEntity.bookId. Deleting a book by id therefore leaves its words
 * in place, and moving a word just rewrites that column. The observe queries return Flows that
 * emit again when their table changes, while the suspend queries read once.
 */
package com.raldato.yytlmrl.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface VocabDao {
    @Insert
    suspend fun insert(item: VocabBookEntity): Long

    @Insert
    suspend fun insert(item: List<VocabBookEntity>): List<Long>

    @Insert
    suspend fun insert(vararg item: VocabBookEntity): Array<Long>

    @Update
    suspend fun update(item: VocabBookEntity)

    @Delete
    suspend fun delete(item: VocabBookEntity)

    @Query("DELETE FROM VocabBookEntity WHERE id = :bookId")
    suspend fun deleteBookById(bookId: Long)

    @Query("DELETE FROM VocabWordEntity WHERE id = :wordId")
    suspend fun deleteWordById(wordId: Long)

    @Delete
    suspend fun deleteWord(word: VocabWordEntity)

    /**
     * Emits the current list, then a new list after each change to the book table.
     */
    @Query("SELECT * FROM VocabBookEntity ORDER BY createdAt ASC")
    fun observeBooks(): Flow<List<VocabBookEntity>>

    @Query("SELECT * FROM VocabBookEntity ORDER BY createdAt ASC")
    suspend fun getAllBooks(): List<VocabBookEntity>

    @Query("SELECT * FROM VocabBookEntity WHERE id = :bookId LIMIT 1")
    suspend fun getBook(bookId: Long): VocabBookEntity?

    @Query("SELECT COUNT(*) FROM VocabBookEntity")
    suspend fun getBookCount(): Int

    @Insert
    suspend fun insertWord(word: VocabWordEntity): Long

    @Insert
    suspend fun insertWords(words: List<VocabWordEntity>): List<Long>

    @Query("UPDATE VocabWordEntity SET bookId = :targetBookId WHERE id = :wordId")
    suspend fun moveWord(wordId: Long, targetBookId: Long)

    @Query("SELECT * FROM VocabWordEntity WHERE bookId = :bookId ORDER BY createdAt ASC")
    fun observeWords(bookId: Long): Flow<List<VocabWordEntity>>

    @Query("SELECT COUNT(*) FROM VocabWordEntity WHERE bookId = :bookId")
    suspend fun getWordCount(bookId: Long): Int

    @Query("SELECT * FROM VocabWordEntity WHERE bookId = :bookId ORDER BY createdAt ASC")
    suspend fun getWords(bookId: Long): List<VocabWordEntity>

    @Query("SELECT * FROM VocabWordEntity WHERE id = :wordId LIMIT 1")
    suspend fun getWord(wordId: Long): VocabWordEntity?

    @Query("SELECT * FROM VocabWordEntity WHERE bookId = :bookId AND word = :word LIMIT 1")
    suspend fun getWordByBookAndWord(bookId: Long, word: String): VocabWordEntity?

    @Query("SELECT * FROM VocabWordEntity WHERE word = :word LIMIT 1")
    suspend fun getWordByWord(word: String): VocabWordEntity?

    /** The id of the first book, creating the default book when there is none yet. */
    suspend fun ensureDefaultBook(): Long {
        // With no books, this returns the id of the newly inserted default book. Otherwise it
        // returns the book with the earliest createdAt, because getAllBooks sorts ascending.
        if (getBookCount() == 0) return insert(VocabBookEntity(name = "默认单词本"))
        return getAllBooks().first().id
    }
}
