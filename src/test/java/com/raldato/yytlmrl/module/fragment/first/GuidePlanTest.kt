/*
 * Walks the guide pages a new learner goes through and checks the plan they leave on the selected
 * course. Every page is a FragmentAttachActivity. openFirst opens the mode page, and next opens
 * whatever page the previous one started, from its own intent, so the chain runs as the taps would
 * run it. Choices are made by clicking rows or wheel items. The result is read back through the
 * course DAO: the course name and completeDay, which holds the plan's number of days, or "暂不设置"
 * when no end is set. The last two tests select the 高考 course themselves and then open the count
 * or exam-date page directly.
 */
package com.raldato.yytlmrl.module.fragment.first

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.package_.CourseFileUtils
import com.app.package_.CourseInitializer
import com.app.package_.StorageUtil
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.awaitMain
import com.valvovik.base.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil

/** A new learner picks a mode, a course and a plan in the guide pages, opened as FragmentAttachActivity opens them. */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class GuidePlanTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the DAO is fetched again on every use.
     */
    private val dao: CourseDao get() = DailyConfigManager.courseDao(app)

    @Before
    fun installCourses() {
        CourseFileUtils.refreshCourseFiles(app, false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(intent: Intent): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // Runs whatever the start left queued on the main looper before the page is read.
        idle()
        return activity
    }

    private fun page(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(com.app.package_.ResIds.parentPanel)!!

    private fun openFirst(): FragmentActivity = open(
        Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", FirstFragment::class.java.name)
    )

    /** The page the [from] page started, opened as the user's tap would. */
    private fun next(from: FragmentActivity): FragmentActivity {
        // Taken from the given activity's own queue, which removes it, so each started page is
        // opened once.
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull(intent)
        assertEquals(FragmentAttachActivity::class.java.name, intent.component?.className)
        return open(intent)
    }

    private fun clickRow(list: RecyclerView, title: String) {
        awaitMain { list.adapter!!.itemCount > 0 }
        // A fixed 1080 by 1920 measure and layout make the list create its row views, which the
        // search below needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { (it as android.widget.TextView).text.toString().startsWith(title) }
        row.performClick()
        idle()
    }

    @Test
    fun examModeWordBankAndExamDateSavePlanOnTheCourse() {
        val first = openFirst()
        val firstPage = page(first) as FirstFragment
        firstPage.binding.rbExam.performClick()
        firstPage.binding.tvNext.performClick()
        idle()
        // Exam mode is stored as 1; study mode, in the next test, as 0.
        assertEquals(1, StorageUtil.getMode())

        val bank = next(first)
        val bankPage = page(bank) as NextFragment
        assertEquals("您当前的备考是？", bankPage.binding.tvTitle.text.toString())
        clickRow(bankPage.binding.recyclerView, "高考")
        bankPage.binding.tvNext.performClick()
        // Peek leaves the intent queued, for next(bank) to take.
        awaitMain { shadowOf(bank).peekNextStartedActivity() != null }

        val time = next(bank)
        // the bank page rebuilt, as on a turn of the phone, doesn't go on again for the save it made
        bank.recreate()
        idle()
        assertNull(shadowOf(app).nextStartedActivity)
        // the wheel opens on the next exam day; 完成 saves it
        val timePage = page(time) as TimeFragment
        timePage.binding.tvNext.performClick()
        awaitMain { time.isFinishing }

        // Null here fails the test: the walk must have selected a course.
        val course = runBlocking { dao.getSelectedCourse() }!!
        assertEquals("高考", course.courseName)
        val examDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(CourseInitializer.nextExamTimeMillis())
        // completeDay holds, as text, the number of days until the next exam day.
        assertEquals(CourseInitializer.daysUntilDate(examDay).toString(), course.completeDay)
    }

    @Test
    fun studyModeVersionStageBookAndDailyCountSavePlanOnTheCourse() {
        val first = openFirst()
        val firstPage = page(first) as FirstFragment
        firstPage.binding.rbStudy.performClick()
        firstPage.binding.tvNext.performClick()
        idle()
        assertEquals(0, StorageUtil.getMode())

        val version = next(first)
        val versionPage = page(version) as NextFragment
        assertEquals("您选择教材版本？", versionPage.binding.tvTitle.text.toString())
        clickRow(versionPage.binding.recyclerView, "外研版")
        versionPage.binding.tvNext.performClick()
        idle()

        val stage = next(version)
        val stagePage = page(stage) as NextFragment
        assertEquals("您选当前的学习阶段是？", stagePage.binding.tvTitle.text.toString())
        clickRow(stagePage.binding.recyclerView, "小学 (共2个)")
        stagePage.binding.tvNext.performClick()
        idle()

        // two books in the stage: the book wheel, then the daily count on the same page
        val single = next(stage)
        val bookPage = page(single) as SingleFragment
        assertEquals("您选择学习的词库？", bookPage.binding.tvTitle.text.toString())
        // The stage holds two books, as its row's "(共2个)" said.
        awaitMain { bookPage.binding.wheelPicker.adapter!!.itemCount == 2 }
        val book = bookPage.binding.wheelPicker.selectedItem!!
        bookPage.binding.tvNext.performClick()
        // Waits until the book chosen on the wheel is stored as the selected course.
        awaitMain { runBlocking { dao.getSelectedCourse()?.courseName } == book }

        // The same activity switches to the count step, so the page is looked up again at each
        // check.
        awaitMain { (page(single) as SingleFragment).binding.tvTitle.text.toString() == "您目标学习单词数？" }
        val countPage = page(single) as SingleFragment
        val wheel = countPage.binding.wheelPicker
        assertEquals("5", wheel.selectedItem)
        // 10 sits at index 5 among the sixteen counts 5 to 20.
        wheel.a((5..20).indexOf(10))
        countPage.binding.tvNext.performClick()
        awaitMain { single.isFinishing }

        val course = runBlocking { dao.getSelectedCourse() }!!
        assertEquals(book, course.courseName)
        val total = course.totalNum.toInt()
        // Days = total words over 10 a day, rounded up and kept within 1 to 100; 95 words, for
        // example, take ceil(9.5) = 10 days.
        assertEquals(ceil(total / 10.0).toInt().coerceIn(1, 100).toString(), course.completeDay)
        // Finishing the guide starts the main screen.
        assertEquals("com.raldato.yytlmrl.module.activity.main.MainActivity", shadowOf(single).nextStartedActivity.component?.className)
    }

    @Test
    fun dailyCountOutsideFiveToTwentyIsRefused() {
        runBlocking {
            val (path, name) = CourseFileUtils.findCoursePair(app, "高考")!!
            CourseInitializer.selectCourseByName(dao, path, name)
        }
        // Opened straight on the count step, which the type 1 extra selects.
        val single = open(
            Intent(app, FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", SingleFragment::class.java.name)
                .putExtra("type", 1)
        )
        val page = page(single) as SingleFragment
        // Reads the wheel at each of its 16 places: the counts 5 to 20, in order.
        assertEquals((5..20).map { it.toString() }, (0 until 16).map { i -> page.binding.wheelPicker.let { it.a(i); it.selectedItem } })
        for (count in listOf(4, 21)) {
            page.mViewModel.saveDailyWordCount(count)
            idle()
            // Both 4 and 21 are refused, so completeDay keeps "暂不设置".
            assertEquals("暂不设置", runBlocking { dao.getSelectedCourse() }!!.completeDay)
        }
        page.mViewModel.saveDailyWordCount(20)
        awaitMain { single.isFinishing }
        val course = runBlocking { dao.getSelectedCourse() }!!
        // 20 is accepted: 95 words, for example, take ceil(4.75) = 5 days.
        assertEquals(ceil(course.totalNum.toInt() / 20.0).toInt().coerceIn(1, 100).toString(), course.completeDay)
    }

    @Test
    fun examDateSetsTheDailyCountAndSkippingLeavesNoEndDate() {
        val total = runBlocking {
            val (path, name) = CourseFileUtils.findCoursePair(app, "高考")!!
            CourseInitializer.selectCourseByName(dao, path, name)
            // The course's word count, the total that the day counts below derive from.
            dao.getCount()
        }
        val time = open(Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", TimeFragment::class.java.name))
        val page = page(time) as TimeFragment
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        fun inDays(days: Int) = format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }.time)
        // the course's word count loads off the main thread
        awaitMain {
            page.mViewModel.updateSelectedDate(inDays(2))
            page.mViewModel.dayCount.value != 5
        }

        page.mViewModel.updateSelectedDate(inDays(10))
        idle()
        // For ten days the count is ceil(total / 10), but never below 5; 95 words give 10 a day.
        assertEquals(ceil(total / 10.0).toInt().coerceAtLeast(5), page.mViewModel.dayCount.value)
        assertEquals("每天${page.mViewModel.dayCount.value}个", page.binding.tvDayCount.text.toString())
        // today or a day gone counts as one day: the whole course in a day
        page.mViewModel.updateSelectedDate(inDays(-3))
        assertEquals(total, page.mViewModel.dayCount.value)
        // no words a day below five, however far the exam
        page.mViewModel.updateSelectedDate(inDays(3650))
        assertEquals(5, page.mViewModel.dayCount.value)
        // the wheel starts on the next exam day and refuses days gone
        val picker = page.binding.dateTimePicker
        // Even when set to the epoch, the wheel ends up no earlier than a minute before now.
        picker.setDefaultMillisecond(0L)
        assertTrue(picker.getMillisecond() >= System.currentTimeMillis() - 60_000)

        page.binding.tvJump.performClick()
        awaitMain { time.isFinishing }
        // Skipping saves no end date.
        assertEquals("暂不设置", runBlocking { dao.getSelectedCourse() }!!.completeDay)
    }
}
