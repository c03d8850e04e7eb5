/*
 * Writes four words with a limit of 3 into an in-memory Room database, writes one of them again
 * with new fields, and reads the history back after each step, ending with a clear.
 */
package com.raldato.yytlmrl.data.db

import androidx.room.Room
import com.raldato.yytlmrl.data.bean.WordBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search history keeps one row per word, newest first, and no more rows than the limit. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.businessSearchHistoryDao()

    @After
    fun close() = db.close()

    @Test
    fun searchingAWordAgainMovesItToTheTopAndOldWordsFallOff() = runBlocking {
        for (word in listOf("alter", "assess", "crucial", "decline")) {
            dao.upsertWord(WordBean(word, definition = word.uppercase()), 3)
            // Pauses 2 ms between writes so that no two words are written in the same millisecond.
            Thread.sleep(2)
        }
        // Four writes with a limit of 3: alter, the first one written, is the one gone.
        assertEquals(listOf("decline", "crucial", "assess"), dao.getRecentWordHistory(20).map { it.word })

        // A second write of assess moves it ahead of decline and replaces its definition; the
        // count stays at 3.
        dao.upsertWord(WordBean("assess", "/əˈses/", "/əˈses/", "v. 评估"), 3)

        val history = dao.getRecentWordHistory(20)
        assertEquals(listOf("assess", "decline", "crucial"), history.map { it.word })
        assertEquals("v. 评估", history.first().definition)
        dao.clearAll()
        assertEquals(0, dao.getAllHistory().size)
    }
}
