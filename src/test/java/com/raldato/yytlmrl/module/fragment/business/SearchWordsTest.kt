/*
 * Calls the search view model directly, with a Room database opened under the app's database name,
 * and checks its results, its empty and error flags and the history it keeps. The model is built
 * lazily on first use, so in the first test it sees the course files that test refreshes just
 * before. Each test waits for loading to end before calling the model, and the database is closed
 * after every test.
 */
package com.raldato.yytlmrl.module.fragment.business

import androidx.room.Room
import com.app.package_.CourseFileUtils
import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.harness.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Word search over the shipped courses, and the search history kept in the app's database. */
@RunWith(RobolectricTestRunner::class)
class SearchWordsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "AppDatabase.db").build()
    private val model by lazy { SearchViewModel(app, db.businessSearchHistoryDao()) }

    @After
    fun close() = db.close()

    @Test
    fun searchFindsCourseWordsAndNoneForAWordTheCoursesLack() {
        CourseFileUtils.refreshCourseFiles(app, true)
        // Every emitted list is kept, since a later emission may replace the value before the wait
        // checks it.
        val shown = mutableListOf<List<WordBean>>()
        model.searchResults.observeForever { shown.add(it) }
        awaitMain { model.isLoading.value == false }

        // The spaces around the word are expected to be ignored.
        model.searchWord(" abandon ")
        awaitMain { shown.any { list -> list.any { it.word == "abandon" } } }
        model.searchWord("放弃") // the meaning is searched too
        awaitMain { shown.any { list -> list.map { it.word } == listOf("abandon") } }
        assertEquals(false, model.isEmpty.value)

        model.searchWord("zyzzyva")
        awaitMain { model.isEmpty.value == true }
        assertEquals(false, model.hasError.value)
    }

    @Test
    fun blankSearchIsIgnored() {
        awaitMain { model.isLoading.value == false }
        model.searchWord("   ")
        awaitMain { true }
        // A blank query is dropped: the empty flag stays false and the results stay an empty list.
        assertEquals(false, model.isEmpty.value)
        assertEquals(emptyList<WordBean>(), model.searchResults.value)
    }

    @Test
    fun historyKeepsTheRecentWordsFirstTrimsToTwentyAndClears() {
        awaitMain { model.isLoading.value == false }
        fun save(word: String) {
            model.saveSearchWord(WordBean(word, definition = "d"))
            awaitMain { model.searchResults.value?.firstOrNull()?.word == word }
            // Keeps consecutive saves at least two milliseconds apart.
            Thread.sleep(2)
        }
        // The second apple moves to the front instead of being added again, which gives apple,
        // banana.
        save("apple"); save("banana"); save("apple")
        assertEquals(listOf("apple", "banana"), model.searchResults.value!!.map { it.word })

        (1..20).forEach { save("w$it") }
        val recent = runBlocking { db.businessSearchHistoryDao().getAllHistory() }.map { it.word }
        // 22 words are saved in all; only the 20 newest, w20 down to w1, remain, and apple and
        // banana are dropped.
        assertEquals((20 downTo 1).map { "w$it" }, recent)

        model.clearHistory()
        awaitMain { runBlocking { db.businessSearchHistoryDao().getAllHistory() }.isEmpty() }
    }
}
