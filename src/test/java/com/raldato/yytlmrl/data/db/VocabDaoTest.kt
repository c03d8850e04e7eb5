/*
 * Opens the named database file through Room and exercises the vocabulary DAO. The default book is
 * created once and reused, and a word put in it is found in the list, by its word and in the
 * count. A word moved to a second book leaves the first book empty and can then be deleted. The
 * database is closed after each test.
 */
package com.raldato.yytlmrl.data.db

import androidx.room.Room
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The vocabulary books, through the database the app opens (same builder, same file name). */
@RunWith(RobolectricTestRunner::class)
class VocabDaoTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "AppDatabase.db")
        .build()
    private val dao = db.vocabDao()

    @After
    fun close() = db.close()

    @Test
    fun wordPutInTheDefaultBookIsReadBack() = runBlocking {
        // The second call must return the same id, so a repeated call creates no second book.
        val bookId = dao.ensureDefaultBook()
        assertEquals("a second call finds the same book", bookId, dao.ensureDefaultBook())
        dao.insertWord(VocabWordEntity(bookId = bookId, word = "abandon", brE = "/əˈbændən/", amE = "/əˈbændən/", definition = "v. 放弃"))

        val words = dao.getWords(bookId)
        assertEquals(listOf("abandon"), words.map { it.word })
        assertEquals("v. 放弃", dao.getWordByBookAndWord(bookId, "abandon")?.definition)
        assertEquals(1, dao.getWordCount(bookId))
    }

    @Test
    fun moveWordPutsTheWordInTheTargetBook() = runBlocking {
        val from = dao.ensureDefaultBook()
        // insert returns the new book's id, which is used as the move target.
        val to = dao.insert(VocabBookEntity(name = "托福核心"))
        val wordId = dao.insertWord(VocabWordEntity(bookId = from, word = "benevolent"))

        dao.moveWord(wordId, to)

        assertEquals(to, dao.getWord(wordId)?.bookId)
        // A count of 0 in the source book shows the word was moved, not copied.
        assertEquals(0, dao.getWordCount(from))
        dao.deleteWordById(wordId)
        assertNull(dao.getWord(wordId))
    }
}
