/*
 * Checks the four home-tab numbers against practice records kept in the "listening_records"
 * preferences. One test makes a record the way a user would, through a rewarded listening
 * practice. The other tests write records straight into the preferences with record and then start
 * MainActivity. numbers lets the main looper run, gathers every text under the home fragment and
 * picks the four numbers by their wording, so the checks depend on those label forms rather than
 * on view ids.
 */
package com.raldato.yytlmrl.module.fragment.home

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.app.package_.LessonCatalog
import com.app.package_.ViewIds
import com.raldato.module.fragment.listening.ListeningFragment
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.module.activity.main.MainActivity
import com.valvovik.base.base.FragmentAttachActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Home statistics, behind the signing check: streak, minutes, accuracy and count from the practice records. */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class HomeStatsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Records are stored as a count plus keys suffixed with the record's index: date_i, title_i,
     * correct_i, wrong_i and duration_i.
     */
    private val records = app.getSharedPreferences("listening_records", Context.MODE_PRIVATE)

    @After
    fun noAdFill() {
        // Reset after each test, so ad flags that one test turns on don't carry into the next.
        ATRewardVideoAutoAd.testFill = false
        ATRewardVideoAutoAd.testReward = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects all texts under the view, depth first and in child order.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun home(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("首页") as HomeFragment

    /** The four numbers the home tab shows: streak, minutes, accuracy, count. */
    private fun numbers(main: MainActivity): List<String> {
        idle()
        val shown = texts(home(main).requireView())
        return listOf(shown.first { it.startsWith("已连续打卡") }, shown.first { it.endsWith("分钟") },
            shown.first { it.endsWith("%") }, shown.first { it.endsWith("次") })
    }

    private fun startMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun day(daysAgo: Int): String {
        val cal = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysAgo) }
        // Record dates are written in this pattern, counted back from today in local time.
        return SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(cal.time)
    }

    private fun record(i: Int, daysAgo: Int, correct: Int, wrong: Int, durationMs: Long) {
        // count is set to i + 1, so calls must go in index order starting at 0, or records would
        // be skipped.
        records.edit().putInt("count", i + 1).putString("date_$i", day(daysAgo)).putString("title_$i", "t")
            .putInt("correct_$i", correct).putInt("wrong_$i", wrong).putLong("duration_$i", durationMs).commit()
    }

    @Test
    fun aPracticeFromTheHomeTabChangesTheHomeNumbers() {
        val controller = startMain()
        val main = controller.get()
        assertEquals(listOf("已连续打卡 0 天", "0分钟", "0%", "0次"), numbers(main))

        // 听力练习 waits for a reward ad: none is filled, so nothing opens.
        home(main).onClickListeningPractice(View(main))
        idle()
        // With no ad filled, the practice page doesn't start.
        assertNull(shadowOf(app).nextStartedActivity)

        ATRewardVideoAutoAd.testFill = true
        ATRewardVideoAutoAd.testReward = true
        home(main).onClickListeningPractice(View(main))
        idle()
        val opened: Intent = shadowOf(app).nextStartedActivity
        assertEquals(ListeningFragment::class.java.name, opened.getStringExtra("fragmentClass"))

        val attach = Robolectric.buildActivity(FragmentAttachActivity::class.java, opened).setup().get()
        idle()
        val listening = attach.supportFragmentManager.findFragmentByTag("attachedFragment") as ListeningFragment
        val lesson = LessonCatalog.lessons[0]
        listening.requireView().findViewById<Button>(ViewIds.btnStartPractice).performClick()
        for (q in 0 until 5) {
            val answer = lesson.questions[q].answer
            // The first question gets a wrong option, (answer + 1) % 4, one of four; for answer 3
            // that picks 0. The other four answers are right, and 4 of 5 is 80%.
            val pick = if (q == 0) (answer + 1) % 4 else answer
            listening.requireView().findViewById<LinearLayout>(ViewIds.optionsContainer).getChildAt(pick).performClick()
            // Every question but the last moves on with "下一题".
            if (q < 4) {
                val nav = listening.requireView().findViewById<ViewGroup>(ViewIds.navigationContainer)
                (0 until nav.childCount).map { nav.getChildAt(it) as Button }.first { it.text == "下一题" }.performClick()
            }
        }
        idle()

        // After a pause and resume, the main screen shows the new record.
        controller.pause().resume()
        // One record today gives a one-day streak and one practice; under a minute of practice
        // shows as 0 minutes.
        assertEquals(listOf("已连续打卡 1 天", "0分钟", "80%", "1次"), numbers(main))
    }

    @Test
    fun streakCountsBackFromYesterdayWhenTodayHasNoRecord() {
        record(0, daysAgo = 4, correct = 1, wrong = 0, durationMs = 0)
        record(1, daysAgo = 2, correct = 1, wrong = 0, durationMs = 0)
        record(2, daysAgo = 1, correct = 1, wrong = 0, durationMs = 0)
        record(3, daysAgo = 1, correct = 1, wrong = 0, durationMs = 0)
        // Today has no record, so counting starts at yesterday. Days 1 and 2 are there and day 3
        // is not, which gives 2; the two records of day 1 count as one day.
        assertEquals("已连续打卡 2 天", numbers(startMain().get())[0])
    }

    @Test
    fun streakIncludesTodayAndEndsAtTheFirstMissingDay() {
        record(0, daysAgo = 3, correct = 1, wrong = 0, durationMs = 0)
        record(1, daysAgo = 1, correct = 1, wrong = 0, durationMs = 0)
        record(2, daysAgo = 0, correct = 1, wrong = 0, durationMs = 0)
        // Today and yesterday are there and two days ago is not, so the record three days ago lies
        // past the gap: 2.
        assertEquals("已连续打卡 2 天", numbers(startMain().get())[0])
    }

    @Test
    fun accuracyAndMinutesAreTruncated() {
        record(0, daysAgo = 0, correct = 1, wrong = 1, durationMs = 100_000)
        record(1, daysAgo = 0, correct = 1, wrong = 0, durationMs = 50_000)
        // 2 right of 3 answers is 66.67%, shown as 66; 150 000 ms is 2.5 minutes, shown as 2.
        assertEquals(listOf("已连续打卡 1 天", "2分钟", "66%", "2次"), numbers(startMain().get()))
    }

    @Test
    fun accuracyIsZeroWithoutAnswers() {
        record(0, daysAgo = 5, correct = 0, wrong = 0, durationMs = 0)
        // No answers at all show 0%. A record five days ago leaves no streak but still counts as
        // one practice.
        assertEquals(listOf("已连续打卡 0 天", "0分钟", "0%", "1次"), numbers(startMain().get()))
    }
}
