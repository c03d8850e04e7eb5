/*
 * Opens the listening record page with two results seeded in shared preferences, then checks the
 * list order and texts. A second test checks that a retry opens the lesson only when the reward ad
 * both fills and rewards. The ad's test switches drive each case.
 */
package com.app.package_

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.app.main.package_.DrawableResources
import com.raldato.module.fragment.listening.ListeningFragment
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.shownImage
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Practice record, behind the signing check: the saved results are listed, and a retry waits for a reward ad. */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class ListeningRecordFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Resets both ad switches after each test, so the next one starts with no fill and no reward.
     */
    @After
    fun noAdFill() {
        ATRewardVideoAutoAd.testFill = false
        ATRewardVideoAutoAd.testReward = false
    }

    private fun open(): ListeningRecordFragment {
        // Results are stored as count plus keys ending in _0, _1, and so on. commit writes them
        // synchronously, before the page reads them.
        app.getSharedPreferences("listening_records", Context.MODE_PRIVATE).edit()
            .putInt("count", 2)
            .putString("date_0", "2026年12月14日").putString("title_0", "Too Late").putInt("correct_0", 3).putInt("wrong_0", 2).putInt("lesson_0", 6)
            .putString("date_1", "2026年12月15日").putString("title_1", "Percy Buttons").putInt("correct_1", 5).putInt("wrong_1", 0).putInt("lesson_1", 5)
            .commit()
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", ListeningRecordFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // Idling the main looper runs the posted fragment transaction, so the fragment exists
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("attachedFragment") as ListeningRecordFragment
    }

    @Test
    fun recordsAreListedNewestFirstUnderTheirDates() {
        val page = open().requireView()
        assertEquals(DrawableResources.ic_back, page.shownImage(R.id.ivBack))
        val list = page.findViewById<ViewGroup>(R.id.recordContainer)
        // Each record adds a date header and a row: 2 records give 4 children.
        assertEquals(4, list.childCount)
        // Index 1 (the 15th) comes first, so the records are listed from the highest index down.
        assertEquals("2026年12月15日", (list.getChildAt(0) as TextView).text.toString())
        val newest = list.getChildAt(1)
        assertEquals("Percy Buttons", newest.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("5题", newest.findViewById<TextView>(R.id.tvCorrect).text.toString())
        assertEquals("0题", newest.findViewById<TextView>(R.id.tvWrong).text.toString())
        assertEquals("2026年12月14日", (list.getChildAt(2) as TextView).text.toString())
        assertEquals("Too Late", list.getChildAt(3).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun retryReopensTheLessonOnlyAfterARewardedAd() {
        // Child 3 is the row for Too Late, the record stored as index 0 with lesson 6.
        val retry = open().requireView().findViewById<ViewGroup>(R.id.recordContainer).getChildAt(3).findViewById<TextView>(R.id.btnRetry)
        // Clears earlier starts, so each later assertion sees only what the clicks open.
        shadowOf(app).clearNextStartedActivities()

        retry.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull("no ad is filled: nothing opens", shadowOf(app).nextStartedActivity)

        ATRewardVideoAutoAd.testFill = true
        retry.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The ad fills but gives no reward, and that alone must not open the lesson.
        assertNull("the ad was closed without a reward: nothing opens", shadowOf(app).nextStartedActivity)

        ATRewardVideoAutoAd.testReward = true
        retry.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ListeningFragment::class.java.name, opened.getStringExtra("fragmentClass"))
        // The lesson comes from lesson_0, which is 6; the default of -1 makes a missing extra
        // fail.
        assertEquals(6, opened.getIntExtra("initial_lesson", -1))
    }
}
