package com.raldato.yytlmrl.module.fragment.spell

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.app.package_.CourseInitializer
import com.app.package_.SaveWordLambda
import com.app.package_.SpellAnswerChecker
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import com.raldato.yytlmrl.harness.awaitMain
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The spelling test's answer checking and collecting, through its view model and the 确定 action its
 * page binds on the selected course (the page itself is tried from the home screen in TestGateTest).
 */
@RunWith(RobolectricTestRunner::class)
class SpellTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase.db").build()
    private lateinit var model: SpellViewModel
    private val confirm = SpellAnswerChecker()

    @Before
    fun start() {
        // The view model reaches the application through AppHolder: the app's own App, attached
        // to the test's context (its onCreate, and so the signing check, does not run here).
        val app = App()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(app, context)
        runBlocking { assertTrue(CourseInitializer.initToeflCourse(context, db.courseDao())) }
        model = SpellViewModel(context, db.courseDao(), db.vocabDao())
        // observed as the page's binding observes them
        listOf(model.currentWord, model.courseWordCount, model.confirmButtonText).forEach { it.observeForever {} }
        confirm.viewModel = model
        awaitMain("the words", 5_000) { model.courseWords.value!!.isNotEmpty() }
    }

    @After
    fun close() {
        model.viewModelScope.cancel()
        db.close()
    }

    /** What the page's hidden input does with typed text. */
    private fun type(text: String) {
        model.typedLetters.value!![model.currentIndex.value!!] = text
        model.refreshLetterState()
    }

    @Test
    fun confirmChecksTheTypedWordAndAWordIsCollectedOnce() = runBlocking {
        val word = model.currentWord.value!!.word
        // too short: 确定 does nothing
        type(word.dropLast(1))
        confirm.run()
        assertEquals(false, model.wordFilled.value)

        // wrong, same length: shown wrong, then cleared for another try
        type("?".repeat(word.length))
        assertEquals(true, model.lengthMatched.value)
        confirm.run()
        assertEquals(true, model.wordFilled.value)
        assertEquals(false, model.wordCorrect.value)
        assertEquals("确定", model.confirmButtonText.value)
        confirm.run()
        assertEquals(0, model.currentIndex.value)
        assertEquals("", model.currentLetter.value)

        // right: the first 确定 shows the result, the second goes on
        type(word)
        confirm.run()
        assertEquals("下一题", model.confirmButtonText.value)
        confirm.run()
        assertEquals(1, model.currentIndex.value)

        // collected twice into a book: one entry
        val book = db.vocabDao().insert(VocabBookEntity(name = "拼写"))
        repeat(2) { model.SaveWordLambda(book, model.currentWord.value!!).invoke(this) }
        assertEquals(listOf(model.currentWord.value!!.word), db.vocabDao().getWords(book).map { it.word })
    }
}
