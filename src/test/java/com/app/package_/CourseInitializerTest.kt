/*
 * Runs course setup on first start against a Room database and checks the selected course, its
 * file and word count, the stored mode and the other shipped courses. Other checks cover switching
 * courses, and the default course chosen for each mode.
 */
package com.app.package_

import androidx.room.Room
import com.raldato.yytlmrl.data.db.AppDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** First start: the shipped course files are installed, and the 托福 course is put in the table and selected. */
@RunWith(RobolectricTestRunner::class)
class CourseInitializerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.databaseBuilder(app, AppDatabase::class.java, "AppDatabase.db").build()
    private val dao = db.courseDao()

    @After
    fun close() = db.close()

    @Test
    fun firstStartInstallsTheCoursesAndSelectsToefl() = runBlocking {
        // The call returns true when the setup succeeded.
        assertTrue(CourseInitializer.initToeflCourse(app, dao))

        val course = dao.getSelectedCourse()!!
        assertEquals("托福", course.courseName)
        assertTrue(course.coursePath, File(course.coursePath).isFile)
        val words = CourseFileUtils.parseWordList(course.coursePath)
        // totalNum is stored as text, so the parsed word count is compared as a string.
        assertEquals(words.size.toString(), course.totalNum)
        assertEquals("abandon", words.first().word)
        assertEquals("v. 放弃；抛弃", words.first().definition)
        // After the TOEFL setup the stored mode is 1, the value the exam-mode test saves.
        assertEquals(1, StorageUtil.getMode())
        // the other shipped courses are on the device too
        assertTrue(CourseFileUtils.findCoursePair(app, "高考") != null)
        assertEquals(listOf("外研版"), CourseFileUtils.loadTextbookVersions(app).map { it.title })
    }

    @Test
    fun choosingAnotherCourseLeavesOnlyThatOneSelected() = runBlocking {
        CourseInitializer.initToeflCourse(app, dao)
        val (path, name) = CourseFileUtils.findCoursePair(app, "高考")!!
        CourseInitializer.selectCourseByName(dao, path, name)
        assertEquals("高考", dao.getSelectedCourse()?.courseName)

        // back to 托福: the existing row is selected again and keeps its plan
        CourseInitializer.updateCompleteDay(dao, "托福", 30)
        CourseInitializer.initToeflCourse(app, dao)
        assertEquals("托福", dao.getSelectedCourse()?.courseName)
        assertEquals("30", dao.getCourseByName("托福")?.completeDay)
        // Selecting 托福 again must clear the flag on 高考, leaving exactly one selected row.
        assertEquals(false, dao.getCourseByName("高考")?.isSelected)
    }

    @Test
    fun textbookModeStartsWithTheFirstThirdGradeBookOfTheForeignEdition() = runBlocking {
        StorageUtil.saveMode(0)
        // initCoursesIfNeeded chooses the default course from the mode saved just before.
        assertTrue(CourseInitializer.initCoursesIfNeeded(app, dao))

        val course = dao.getSelectedCourse()!!
        assertEquals("三年级上册", course.courseName)
        // 25 words at 5 a day
        assertEquals("5", course.completeDay)
    }

    @Test
    fun examModeStartsWithTheGaokaoBankPlannedUntilTheExam() = runBlocking {
        StorageUtil.saveMode(1)
        assertTrue(CourseInitializer.initCoursesIfNeeded(app, dao))

        val course = dao.getSelectedCourse()!!
        assertEquals("高考", course.courseName)
        // The expected day count is recomputed from nextExamTimeMillis, formatted as yyyy-MM-dd in
        // the default locale, so the test fixes no exam date.
        val days = CourseInitializer.daysUntilDate(
            java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(CourseInitializer.nextExamTimeMillis()))
        assertEquals(days.toString(), course.completeDay)
    }
}
