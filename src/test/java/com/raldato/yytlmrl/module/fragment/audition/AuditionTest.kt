package com.raldato.yytlmrl.module.fragment.audition

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.app.package_.ColorIds
import com.app.package_.CourseInitializer
import com.app.package_.insertVocabWord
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
 * The listen-and-choose test's answer checking and collecting, through its view model on the selected
 * course (the page itself is tried from the home screen in TestGateTest).
 */
@RunWith(RobolectricTestRunner::class)
class AuditionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase.db").build()
    private lateinit var model: AuditionViewModel

    @Before
    fun start() {
        // The view model reaches the application through AdContext: the app's own App, attached
        // to the test's context (its onCreate, and so the signing check, does not run here).
        val app = App()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(app, context)
        runBlocking { assertTrue(CourseInitializer.initToeflCourse(context, db.courseDao())) }
        model = AuditionViewModel(context, db.courseDao(), db.vocabDao())
        // observed as the page's binding observes them
        listOf(model.currentItem, model.currentHint, model.indexLabel, model.listSize).forEach { it.observeForever {} }
        awaitMain("the words", 5_000) { model.vocabList.value!!.isNotEmpty() }
    }

    @After
    fun close() {
        model.viewModelScope.cancel()
        db.close()
    }

    private fun subject() = model.currentItem.value!!
    private fun rightOption() = subject().options.indexOf(subject().courseWord.word)

    @Test
    fun aWrongPickIsMarkedAndLockedAndAWordIsCollectedOnce() = runBlocking {
        val right = rightOption()
        val wrong = (right + 1) % 4
        model.selectAnswer(wrong)
        assertEquals(0, model.currentIndex.value)
        assertEquals(true, model.isWrongAnswer.value)
        assertEquals(context.getColor(ColorIds.color_primary), model.getOptionColor(right))
        assertEquals(context.getColor(ColorIds.color_f6d), model.getOptionColor(wrong))
        assertEquals(context.getColor(ColorIds.color_f7), model.getOptionColor((right + 2) % 4))
        // the answer is locked: a second tap changes nothing
        model.selectAnswer(right)
        assertEquals(0, model.currentIndex.value)
        model.moveToNextWord()
        assertEquals(false, model.isWrongAnswer.value)

        // collected twice into a book: one entry
        val book = db.vocabDao().insert(VocabBookEntity(name = "考试"))
        repeat(2) { insertVocabWord(model, book, subject().courseWord) }
        assertEquals(listOf(subject().courseWord.word), db.vocabDao().getWords(book).map { it.word })
    }
}
