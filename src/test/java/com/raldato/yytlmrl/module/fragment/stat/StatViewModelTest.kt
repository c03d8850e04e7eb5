/*
 * Checks the statistics view model against an in-memory Room database. Some tests set its stats
 * list and dailyGoal directly and read buildStats. Others insert a selected course and stats
 * through the DAOs and let loadCourseStats fill them. buildStats returns word counts when its flag
 * is false and rates against dailyGoal when it is true; mode 2 gives one entry per month.
 */
package com.raldato.yytlmrl.module.fragment.stat

import androidx.room.Room
import com.app.package_.RateBean
import com.app.package_.WordNumBean
import com.app.package_.loadCourseStats
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import com.raldato.yytlmrl.data.db.entity.DailyStatEntity
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** How the statistics page counts words per day, month and year, and the daily goal it rates them against. */
@RunWith(RobolectricTestRunner::class)
class StatViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    private val vm = StatViewModel(app, db.dailyStatDao(), db.courseDao())

    @After
    fun close() = db.close()

    /**
     * Builds a time in the current year whose minutes, seconds and milliseconds are those of the
     * moment of the call, so at(JANUARY, 1) falls between 12:00 and 12:59 on 1 January.
     */
    private fun at(month: Int, day: Int, hour: Int = 12): Long = Calendar.getInstance().apply {
        set(Calendar.MONTH, month)
        set(Calendar.DAY_OF_MONTH, day)
        set(Calendar.HOUR_OF_DAY, hour)
    }.timeInMillis

    private fun stat(time: Long) = DailyStatEntity(courseName = "托福", wordIndex = 1, timestamp = time)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theYearCountsEachMonthAndRatesItAgainstTheGoalTimesItsDays() {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // 31 words on 1 January, one at the last millisecond of 31 January, one at midnight of 1 February
        val lastOfJanuary = Calendar.getInstance().apply { set(year, Calendar.JANUARY, 31, 23, 59, 59); set(Calendar.MILLISECOND, 999) }.timeInMillis
        // lastOfJanuary + 1 is 00:00:00.000 on 1 February, so the month split is checked to the
        // millisecond: January holds 31 + 1 = 32 words and February holds 1.
        vm.stats = List(31) { stat(at(Calendar.JANUARY, 1)) } + stat(lastOfJanuary) + stat(lastOfJanuary + 1)
        vm.dailyGoal = 2

        val counts = vm.buildStats(2, false) as List<WordNumBean>
        assertEquals(12, counts.size)
        assertEquals(WordNumBean("1月", 32), counts[0])
        assertEquals(WordNumBean("2月", 1), counts[1])
        assertEquals(0, counts[11].wordCount)
        val rates = vm.buildStats(2, true) as List<RateBean>
        // January's rate is its words over dailyGoal times its 31 days: 32 / (2 × 31) = 32 / 62 ≈
        // 0.516.
        assertEquals(32.0 / 62, rates[0].targetRate, 1e-9)
        assertEquals(RateBean("12月", 0.0), rates[11])
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aGoalOfZeroRatesNothingAndAnUnknownModeGivesNoEntries() {
        vm.stats = listOf(stat(System.currentTimeMillis()))
        vm.dailyGoal = 0
        // With dailyGoal 0 the rate comes out 0.0, not a division by zero, and the stat stamped
        // now lands in mode 0's last entry.
        assertEquals(0.0, (vm.buildStats(0, true) as List<RateBean>).last().targetRate, 0.0)
        assertEquals(1, (vm.buildStats(0, false) as List<WordNumBean>).last().wordCount)
        assertEquals(0, vm.buildStats(3, false).size)
    }

    /**
     * Inserts 托福 as the selected course with the given word total and day count, then reads the
     * goal loadCourseStats derived from them.
     */
    private fun goalFor(totalNum: String, completeDay: String): Int = runBlocking {
        db.courseDao().insert(CourseEntity("托福", totalNum, "/course/托福.xlsx", completeDay, isSelected = true))
        vm.loadCourseStats()
        vm.dailyGoal
    }

    @Test
    fun theDailyGoalIsTheCourseOverItsDaysAndAtLeastFive() {
        // 120 / 7 ≈ 17.1 is rounded up to 18, and 120 / 30 = 4 is raised to the floor of 5; a day
        // count that is not a number, or is 0, also gives 5.
        assertEquals(18, goalFor("120", "7"))
        assertEquals(5, goalFor("120", "30"))
        assertEquals(5, goalFor("120", "暂不设置"))
        assertEquals(5, goalFor("120", "0"))
    }

    @Test
    fun onlyTheSelectedCoursesStatsAreLoaded() = runBlocking {
        db.courseDao().insert(CourseEntity("托福", "120", "/course/托福.xlsx", "暂不设置", isSelected = true))
        db.dailyStatDao().insertAll(listOf(stat(2000L), stat(1000L), DailyStatEntity(courseName = "雅思", wordIndex = 2, timestamp = 1500L)))
        @Suppress("UNCHECKED_CAST")
        val stats = vm.loadCourseStats() as List<DailyStatEntity>
        // Only the selected course's stats come back, sorted by timestamp, so 雅思's at 1500 is left
        // out.
        assertEquals(listOf(1000L, 2000L), stats.map { it.timestamp })
    }
}
