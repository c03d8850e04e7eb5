/*
 * These tests check the study page's rules directly on StudyViewModel and DailyGoalLoader, with no
 * screen involved: which course rows are due, how answers are checked, and the daily goal. Rows
 * and subjects are read from the course file through readCourseFile. Course rows come from an
 * in-memory Room database that CourseInitializer fills with the 托福 course. JUnit makes a new
 * instance for each test, so each test gets its own empty database, and @After closes it.
 */
package com.raldato.yytlmrl.module.study

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.app.package_.CourseInitializer
import com.app.package_.DailyGoalLoader
import com.app.package_.PrefsHelper
import com.app.package_.readCourseFile
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the study page rests on: which words are due, answer checking, the daily goal. */
@RunWith(RobolectricTestRunner::class)
class StudyRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAO calls made inside runBlocking run on the test's own
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    private val courseDao = db.courseDao()

    @After
    fun close() = db.close()

    /**
     * Seeds the 托福 course, then reads it back as the selected course; the !! relies on
     * initToeflCourse leaving a course selected.
     */
    private fun toefl(): CourseEntity = runBlocking {
        CourseInitializer.initToeflCourse(app, courseDao)
        courseDao.getSelectedCourse()!!
    }

    @Test
    fun dueWordsAreTheNotYetLearnedRowsUpToTheGoal() {
        // Rows 1, 2 and 4 are marked learned, so with a goal of 5 the due rows are the first five
        // others: 3, 5, 6, 7 and 8.
        val course = toefl().copy(indexListString = "1,2,4")
        val due = readCourseFile(course.coursePath) { StudyViewModel.dueRows(course, it, 5) }
        assertEquals(listOf(3, 5, 6, 7, 8), due.map { it.index })
        // A due row's word is cell 0 of its row in the course file.
        assertEquals(readCourseFile(course.coursePath) { it.getRow(3).getCell(0).toString() }, due.first().word)

        // The word-order preference changes dueRows' order to alphabetical, ignoring case.
        PrefsHelper.putString("SP_WORD_ORDER", "字母A-Z")
        val sorted = readCourseFile(course.coursePath) { StudyViewModel.dueRows(course, it, 5) }.map { it.word }
        assertEquals(sorted.sortedBy { it.lowercase() }, sorted)
    }

    @Test
    fun aChoiceIsRightOnlyForTheWordsMeaning() {
        val course = toefl()
        val subject = readCourseFile(course.coursePath) {
            // Mode 0 builds a multiple-choice subject for the first due row (row 1, abandon).
            StudyViewModel.buildSubjects(it, StudyViewModel.dueRows(course, it, 1), 0)
        }.single()
        assertEquals("v. 放弃；抛弃", subject.answer)
        assertEquals(4, subject.options.size)
        subject.options.indices.forEach {
            // An option is right exactly when its text equals the answer.
            assertEquals(subject.options[it] == subject.answer, StudyViewModel.isRightOption(subject, it))
        }
        // An index past the four options gives false rather than throwing.
        assertFalse(StudyViewModel.isRightOption(subject, 4))

        // spelling and recognition check the word itself
        val spelling = readCourseFile(course.coursePath) {
            // Mode 1 is spelling: the answer is the word itself and there are no options.
            StudyViewModel.buildSubjects(it, StudyViewModel.dueRows(course, it, 1), 1)
        }.single()
        assertEquals("abandon", spelling.answer)
        assertTrue(spelling.options.isEmpty())
    }

    @Test
    fun theDailyGoalIsTheTotalOverThePlannedDaysAndAtLeastFive() = runBlocking {
        val vm = StudyViewModel(SavedStateHandle(), courseDao, db.dailyStatDao())
        suspend fun goal(total: String, days: String): Int? {
            // Each call inserts a selected course with the given word total and planned days; the
            // path leads to no file, so only those two values decide the goal.
            courseDao.insert(CourseEntity("c", total, "/none", days, isSelected = true))
            DailyGoalLoader(vm).load()
            return vm.dailyGoal.value
        }
        // The goal is the total over the days rounded up, with a floor of 5: 100/7 = 14.3 gives
        // 15, and 1000/30 = 33.3 gives 34.
        assertEquals(15, goal("100", "7"))
        // 12/7 rounds up to 2, which is below the floor, so the goal is 5.
        assertEquals(5, goal("12", "7"))
        // A day count that is not a number also gives the floor of 5.
        assertEquals(5, goal("100", "暂不设置"))
        assertEquals(34, goal("1000", "30"))
    }
}
