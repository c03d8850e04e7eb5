/*
 * Drives the course settings page inside FragmentAttachActivity under Robolectric, with the 高考
 * course selected before each test. openSettings builds the host from an intent whose
 * fragmentClass extra names CourseSettingFragment, then waits until the page shows its course. The
 * tests work the plan dialog's wheels through ShadowDialog's latest dialog. One test follows a
 * changed plan from the dialog into the selected course row, the preferences and a reopened page,
 * and on into the review page's word limit. Another checks that saving without a change leaves the
 * row alone, and the third checks that the words and days wheels move each other.
 */
package com.raldato.yytlmrl.module.fragment.home.setting

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.package_.CourseFileUtils
import com.app.package_.CourseInitializer
import com.app.package_.ResIds
import com.app.package_.ReviewQueueManager
import com.app.package_.StorageUtil
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.awaitMain
import com.raldato.yytlmrl.module.fragment.first.DailyConfigManager
import com.raldato.yytlmrl.module.fragment.goover.GoOverFragment
import com.raldato.yytlmrl.view.WheelPickerView
import com.valvovik.base.base.FragmentAttachActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.ceil

/** The learner changes the plan in the course settings page, opened the way FragmentAttachActivity opens it. */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class CourseSettingPlanTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = DailyConfigManager.courseDao(app)

    @Before
    fun setUp() {
        StorageUtil.saveMode(1)
        runBlocking {
            CourseFileUtils.refreshCourseFiles(app, false)
            // findCoursePair must find 高考 among the refreshed files; a null fails setUp at the !!
            // before any test runs.
            val (path, name) = CourseFileUtils.findCoursePair(app, "高考")!!
            // Selecting it makes it the course getSelectedCourse returns throughout these tests.
            CourseInitializer.selectCourseByName(dao, path, name)
        }
    }

    /**
     * Runs the tasks queued on the main looper, so the work a click posts has taken effect before
     * the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openSettings(): Pair<FragmentActivity, CourseSettingFragment> {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", CourseSettingFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        idle()
        val page = activity.supportFragmentManager.findFragmentById(ResIds.parentPanel) as CourseSettingFragment
        // The page fills tvVersion only after the host is set up, so this waits for it instead of
        // reading an empty view.
        awaitMain { page.binding.tvVersion.text.isNotEmpty() }
        return activity to page
    }

    private fun latestDialogWheel(id: Int): WheelPickerView = ShadowDialog.getLatestDialog().findViewById(id)

    @Test
    fun changedPlanSticks() {
        val (_, page) = openSettings()
        assertEquals("备考计划", page.binding.tvPlanTitle.text.toString())
        assertEquals("高考", page.binding.tvVersion.text.toString())
        assertEquals("暂不设置", page.binding.tvDayCount.text.toString())

        // the plan dialog: 20 words a day on the words wheel (5..50), then 确定 and 保存计划
        page.binding.tvDailyCount.performClick()
        idle()
        // 20 - 5 = 15 is the position of 20 among the values 5..50, counting from 0.
        latestDialogWheel(R.id.number).a(20 - 5)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        idle()
        assertEquals("20/个", page.binding.tvDailyCount.text.toString())
        page.binding.tvSave.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "计划已保存" }

        val course = runBlocking { dao.getSelectedCourse() }!!
        // Days follow from the course size: for a course of 300 words, ceil(300 / 20.0) = 15; any
        // course past 2000 words clamps to 100.
        val days = ceil(course.totalNum.toInt() / 20.0).toInt().coerceIn(1, 100)
        // completeDay is kept as text, hence the toString.
        assertEquals(days.toString(), course.completeDay)

        // words a review, chosen on its wheel, is kept in the settings
        page.binding.tvReviewCount.performClick()
        idle()
        latestDialogWheel(R.id.wheel_view).a(1)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        idle()

        // opened again, the page shows the saved plan and setting
        val (_, again) = openSettings()
        // The reopened page loads the saved row again, so the wait lets the day count appear as
        // "<days>/天".
        awaitMain { again.binding.tvDayCount.text.toString() == "$days/天" }
        assertEquals("20", again.binding.tvReviewCount.text.toString())
        // The review count is stored as a string in the shared preferences under SP_REVIEW_COUNT.
        assertEquals("20", StorageUtil.prefs.getString("SP_REVIEW_COUNT", null))

        // today's review asks at most that many of the 30 words waiting
        runBlocking { dao.updateReviewQueues((1..30).joinToString(","), "", ReviewQueueManager.currentDate()) }
        val review = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", GoOverFragment::class.java.name)
        val goOver = Robolectric.buildActivity(FragmentAttachActivity::class.java, review).setup().get()
        awaitMain { goOver.findViewById<TextView>(R.id.tv_end_num).text.isNotEmpty() }
        assertEquals("/20", goOver.findViewById<TextView>(R.id.tv_end_num).text.toString())
    }

    @Test
    fun nothingChangedIsNotSaved() {
        val (_, page) = openSettings()
        // With nothing changed, the save is refused with a toast, and the row keeps its 暂不设置.
        page.binding.tvSave.performClick()
        idle()
        assertEquals("暂无修改", ShadowToast.getTextOfLatestToast())
        assertEquals("暂不设置", runBlocking { dao.getSelectedCourse() }!!.completeDay)
    }

    @Test
    fun wordsAndDaysWheelsFollowEachOther() {
        val (_, page) = openSettings()
        val total = runBlocking { dao.getSelectedCourse() }!!.totalNum.toInt()
        page.binding.tvDailyCount.performClick()
        idle()
        val words = latestDialogWheel(R.id.number)
        val days = latestDialogWheel(R.id.day)
        // The dialog opens on the first choice of each wheel: 5个 and 1天.
        assertEquals((5..50).map { "${it}个" }.first(), words.selectedItem)
        assertEquals("1天", days.selectedItem)

        // a tap on "6个" (the user's choice) turns the days wheel to ceil(total / 6) days, 1..100
        val row = (0 until words.childCount).map { words.getChildAt(it) as TextView }.first { it.text.toString() == "6个" }
        row.performClick()
        idle()
        // For a course of 300 words: ceil(300 / 6.0) = 50, so the days wheel shows 50天.
        assertEquals("${ceil(total / 6.0).toInt().coerceIn(1, 100)}天", days.selectedItem)

        // a tap on one day more turns the words wheel to ceil(total / days) words, 5..50
        val more = ceil(total / 6.0).toInt().coerceIn(1, 100) + 1
        // The wheel rows are TextViews among its children; first throws if no row with that label
        // exists.
        val dayRow = (0 until days.childCount).map { days.getChildAt(it) as TextView }.first { it.text.toString() == "${more}天" }
        dayRow.performClick()
        idle()
        // For the same 300 words, more is 51, and the words wheel goes to ceil(300 / 51.0) = 6,
        // which is within 5..50.
        assertEquals("${ceil(total.toDouble() / more).toInt().coerceIn(5, 50)}个", words.selectedItem)
    }
}
