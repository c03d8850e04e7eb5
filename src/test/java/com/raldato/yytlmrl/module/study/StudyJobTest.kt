package com.raldato.yytlmrl.module.study

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.app.package_.CourseInitializer
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.module.fragment.learn.SummaryViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Studying today's words of the shipped 托福 course in choice mode, one answer wrong: the course
 * row gets the learned rows, each word a daily stat, and the session ends on the summary's words.
 */
@RunWith(RobolectricTestRunner::class)
class StudyJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    /** Runs the main looper (and its clock) until [done] holds. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @Test
    fun studyingTodaysWordsRecordsProgressAndStatsAndEndsOnTheSummary() {
        runBlocking { CourseInitializer.initToeflCourse(app, db.courseDao()) }
        val vm = StudyViewModel(SavedStateHandle(mapOf("studyMode" to 0)), db.courseDao(), db.dailyStatDao())
        vm.loadSubjects()
        idleUntil { vm.subjectList.value != null }
        val subjects = vm.subjectList.value!!
        assertEquals(5, subjects.size)

        subjects.forEachIndexed { i, subject ->
            assertEquals(subject, vm.currentSubject.value)
            val right = subject.options.indexOf(subject.answer)
            // the second word is answered wrong
            vm.selectOption(if (i == 1) (right + 1) % subject.options.size else right)
            idleUntil { vm.answeredIds.contains(subject.id) }
            vm.changeSubject(1)
        }
        idleUntil { vm.finished.value == true }

        val course = runBlocking { db.courseDao().getSelectedCourse()!! }
        assertEquals(subjects.map { it.id }, course.learnIndexList())
        val stats = runBlocking { db.dailyStatDao().queryStatsByCourseName("托福") }
        assertEquals(subjects.map { it.id }, stats.map { it.wordIndex })

        val words = vm.learnedWords()
        assertEquals(listOf(true, false, true, true, true), words.map { it.isRight })

        val summary = SummaryViewModel(app, SavedStateHandle(mapOf("INTENT_LEARN_WORD_LIST" to words)), db.vocabDao())
        runBlocking { summary.loadSummary() }
        assertEquals("本次学习5个单词，答对4个", summary.summaryText.value)
        assertEquals("已收藏到单词本", runBlocking { summary.addToBook(words[1]) }.second)
        assertEquals("该单词已在当前单词本中", runBlocking { summary.addToBook(words[1]) }.second)

        // the next session starts after the words learned today
        val next = StudyViewModel(SavedStateHandle(), db.courseDao(), db.dailyStatDao())
        next.loadSubjects()
        idleUntil { next.subjectList.value != null }
        assertTrue(next.subjectList.value!!.none { it.id in course.learnIndexList() })
    }
}
