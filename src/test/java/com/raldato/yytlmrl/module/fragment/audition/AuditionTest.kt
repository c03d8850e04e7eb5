package com.raldato.yytlmrl.module.fragment.audition

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.app.package_.ColorIds
import com.app.package_.CourseFileUtils
import com.app.package_.CourseInitializer
import com.app.package_.insertVocabWord
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The listen-and-choose test through its view model and the glue the page runs, on the selected
 * course of the app's database (the page itself needs the Hilt component to start).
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
        waitFor("the words") { model.vocabList.value!!.isNotEmpty() }
    }

    @After
    fun close() {
        model.viewModelScope.cancel()
        db.close()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting: $what")
    }

    private fun subject() = model.currentItem.value!!
    private fun rightOption() = subject().options.indexOf(subject().courseWord.word)

    @Test
    fun tenWordsOfTheCourseAreAskedAndScored() {
        val course = runBlocking { db.courseDao().getSelectedCourse()!! }
        val courseWords = CourseFileUtils.parseWordList(course.coursePath).map { it.word }
        val list = model.vocabList.value!!
        assertEquals(10, list.size)
        list.forEach {
            assertTrue(it.courseWord.word in courseWords)
            assertEquals(4, it.options.size)
            assertTrue(it.courseWord.word in it.options)
        }
        assertEquals("1", model.indexLabel.value)
        assertEquals("/10", model.listSize.value)

        // a right answer goes on to the next word
        model.selectAnswer(rightOption())
        assertEquals(1, model.currentIndex.value)
        assertEquals(list[1].courseWord.word, model.currentHint.value)

        // a wrong answer stays, shows the word and marks both options
        val right = rightOption()
        val wrong = (right + 1) % 4
        model.selectAnswer(wrong)
        assertEquals(1, model.currentIndex.value)
        assertEquals(true, model.isWrongAnswer.value)
        assertEquals(context.getColor(ColorIds.color_primary), model.getOptionColor(right))
        assertEquals(context.getColor(ColorIds.color_f6d), model.getOptionColor(wrong))
        // the answer is locked: a second tap changes nothing
        model.selectAnswer(right)
        assertEquals(1, model.currentIndex.value)
        model.moveToNextWord()
        assertEquals(false, model.isWrongAnswer.value)

        repeat(8) { model.selectAnswer(rightOption()) }
        assertEquals(true, model.isFinished.value)
        val answers = model.selectedAnswers.value!!
        val rightCount = list.indices.count { i -> list[i].options.getOrNull(answers[i]!!) == list[i].courseWord.word }
        assertEquals(9, rightCount)
    }

    @Test
    fun aCollectedWordLandsInTheChosenBook() = runBlocking {
        val dao = db.vocabDao()
        dao.ensureDefaultBook()
        val chosen = dao.insert(VocabBookEntity(name = "考试"))
        val word = subject().courseWord
        assertNotEquals(true, model.isLoading.value)

        insertVocabWord(model, chosen, word)
        insertVocabWord(model, chosen, word)

        assertEquals(listOf(word.word), dao.getWords(chosen).map { it.word })
        assertEquals(word.definition, dao.getWords(chosen).single().definition)
        assertTrue(dao.getWords(dao.getAllBooks().first().id).isEmpty())
        waitFor("the collected mark") { model.isLoading.value == true }
        // the next word is not collected yet
        model.selectAnswer(rightOption())
        waitFor("the next word's mark") { model.isLoading.value == false }
        assertFalse(model.isLoading.value!!)
    }
}
