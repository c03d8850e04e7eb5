package com.raldato.yytlmrl.module.fragment.business

import androidx.lifecycle.SavedStateHandle
import com.app.common.package_.LetterWordsTask
import com.app.package_.CourseFileUtils
import com.app.package_.LetterWordsHandler
import com.raldato.yytlmrl.harness.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A–Z: the letters that begin a word of the shipped courses, and a letter's page lists those words. */
@RunWith(RobolectricTestRunner::class)
class LetterWordsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun letterListsTheCourseWordsThatStartWithIt() {
        CourseFileUtils.refreshCourseFiles(app, true)
        val letters = BusinessViewModel(app).letters
        awaitMain { letters.value!!.size < 26 }
        // no shipped word begins with q, x or z
        assertTrue(letters.value!!.none { it.title in listOf("Q", "X", "Z") })
        assertTrue(letters.value!!.any { it.title == "A" })

        // as LetterFragment starts the request for the letter it was opened with
        val model = LetterViewModel(app, SavedStateHandle(mapOf("INTENT_LETTER" to "A")))
        model.launchRequest(LetterWordsTask(model, null)).apply {
            primaryCallback = LetterWordsHandler(model, 0)
            secondaryCallback = LetterWordsHandler(model, 1)
        }
        awaitMain { model.words.value!!.isNotEmpty() }
        val words = model.words.value!!.map { it.word }
        assertEquals(CourseFileUtils.loadWords(app).map { it.word }.filter { it.startsWith("a") }.sorted(), words)
        assertTrue(words.containsAll(listOf("abandon", "ability", "apple")))
        assertEquals(false, model.empty.value)
    }
}
