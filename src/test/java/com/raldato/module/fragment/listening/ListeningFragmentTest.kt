/*
 * Drives ListeningFragment through Robolectric the way a user would. open() taps the home tab
 * entry with the reward ad set to fill and reward, builds the FragmentAttachActivity from the
 * intent that tap started, and returns that activity with its attached fragment. The small helpers
 * read views by id, pick answer options, and find navigation buttons by their label. answerAll
 * walks the five questions in order and misses at most one. Results are checked in the
 * listening_records and wrong_questions preference files and in ShadowMediaPlayer state. The ad
 * flags that open() sets are global, so noAds resets them after each test.
 */
package com.raldato.module.fragment.listening

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.app.package_.LessonCatalog
import com.app.package_.ListeningQuestion
import com.app.package_.R
import com.app.package_.ViewIds
import com.app.main.package_.DrawableResources
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.shownImage
import com.raldato.yytlmrl.harness.homeTab
import com.raldato.yytlmrl.harness.tap
import com.valvovik.base.base.FragmentAttachActivity
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Listening practice, behind the signing check, from the home tab's 听力练习: a lesson opens, plays, and its five
 * answers are scored and saved; 继续答题 goes on to the next lesson, with its own audio and its own record.
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class ListeningFragmentTest {

    /**
     * Runs after every test method, so the fill and reward flags that open() switches on cannot
     * leak into whichever test runs next.
     */
    @After
    fun noAds() {
        ATRewardVideoAutoAd.testFill = false
        ATRewardVideoAutoAd.testReward = false
    }

    /** 听力练习 on the home tab, past its reward ad (the reward given here): the page it started, on the first lesson. */
    private fun open(): Pair<FragmentAttachActivity, ListeningFragment> {
        val home = homeTab()
        // Both flags are set before the tap, so the reward video the entry waits on fills and
        // grants its reward within the same idle.
        ATRewardVideoAutoAd.testFill = true
        ATRewardVideoAutoAd.testReward = true
        home.requireView().tap("听力练习")
        // Runs the ad callbacks and the resulting startActivity before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity pops the intent the tap queued. It is null if the tap started
        // nothing, and buildActivity then gets no intent for the page.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is found by the tag attachedFragment. The cast fails if the host attached
        // any other fragment type.
        return activity to activity.supportFragmentManager.findFragmentByTag("attachedFragment") as ListeningFragment
    }

    /**
     * Converts the text to String, so assertions compare it with Kotlin strings rather than a
     * CharSequence.
     */
    private fun text(fragment: ListeningFragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    private fun options(fragment: ListeningFragment) = fragment.requireView().findViewById<LinearLayout>(ViewIds.optionsContainer)

    /**
     * Every child of the navigation container is cast to Button, so a child of any other type
     * throws. If no button carries the label, first throws NoSuchElementException.
     */
    private fun navButton(fragment: ListeningFragment, label: String): Button {
        val nav = fragment.requireView().findViewById<ViewGroup>(ViewIds.navigationContainer)
        return (0 until nav.childCount).map { nav.getChildAt(it) as Button }.first { it.text == label }
    }

    /**
     * wrong is the 0-based index of the one question to miss. Any value outside 0..4, such as -1,
     * answers all five correctly. questions must hold at least five entries.
     */
    private fun answerAll(fragment: ListeningFragment, questions: List<ListeningQuestion>, wrong: Int) {
        for (q in 0 until 5) {
            assertEquals("问题${q + 1}/5", text(fragment, ViewIds.tvProgress))
            val answer = questions[q].answer
            // A wrong pick is the right index plus one, wrapping at four options: answer 3 picks
            // option 0, and answer 1 picks option 2. This relies on exactly four option children.
            options(fragment).getChildAt(if (q == wrong) (answer + 1) % 4 else answer).performClick()
            // The fifth question gets no 下一题. Its answer alone leads on to scoring, and the idle
            // after the loop lets the posted saving work run.
            if (q < 4) navButton(fragment, "下一题").performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun lessonPlaysAndItsAnswersAreScoredAndSaved() {
        // Every media source reports 30 000 ms, which is why the total time below reads 00:30.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(30_000, 0) }
        val (activity, fragment) = open()
        // the detail screen's back arrow and previous and next buttons show, each its own image
        assertEquals(DrawableResources.ic_back, fragment.requireView().shownImage(ViewIds.ivBack))
        assertEquals(DrawableResources.ic_play_previous, fragment.requireView().shownImage(ViewIds.ivPrevious))
        assertEquals(DrawableResources.ic_play_next, fragment.requireView().shownImage(ViewIds.ivNext))
        // the detail screen's next arrow: the second lesson
        fragment.requireView().findViewById<View>(ViewIds.ivNext).performClick()
        // Index 1 because ivNext moved on from the first lesson, index 0, to the second.
        val lesson = LessonCatalog.lessons[1]
        assertEquals(lesson.title, text(fragment, ViewIds.tvLessonTitle))

        fragment.requireView().findViewById<android.view.View>(ViewIds.ivPlayPause).performClick()
        // The !! fails the test if tapping play created no player.
        assertTrue("the lesson's audio plays", fragment.mediaPlayer!!.isPlaying)
        assertEquals("00:30", text(fragment, ViewIds.tvTotalTime))

        fragment.requireView().findViewById<Button>(ViewIds.btnStartPractice).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("the question's back arrow", DrawableResources.ic_back, fragment.requireView().shownImage(ViewIds.ivBack))
        // The third question is answered wrongly, the others rightly.
        answerAll(fragment, lesson.questions, 2)

        // Records are stored under indexed keys plus a count. After one finished lesson, count is
        // 1 and every field carries the suffix _0.
        val records = activity.getSharedPreferences("listening_records", Context.MODE_PRIVATE)
        assertEquals(1, records.getInt("count", 0))
        assertEquals(lesson.title, records.getString("title_0", null))
        assertEquals(1, records.getInt("lesson_0", -1))
        // Traced: five questions with index 2 missed gives 4 correct and 1 wrong; lesson_0 holds
        // catalog index 1.
        assertEquals(4, records.getInt("correct_0", -1))
        assertEquals(1, records.getInt("wrong_0", -1))

        // The missed questions sit as one JSON array string under questions. The default "[]"
        // makes an absent key parse as an empty array.
        val wrong = JSONArray(activity.getSharedPreferences("wrong_questions", Context.MODE_PRIVATE).getString("questions", "[]"))
        assertEquals(1, wrong.length())
        // question is the 0-based index within the lesson, so 2 is the third question that
        // answerAll missed.
        assertEquals(2, wrong.getJSONObject(0).getInt("question"))

        // 再听一遍 played and closed, then 继续答题: the replayed player is released, the next lesson has its own audio.
        fragment.requireView().findViewById<View>(ViewIds.btnReplay).performClick()
        // The latest dialog is the one btnReplay just showed. Its own play and close buttons are
        // found through R.id on the dialog.
        val replay = ShadowDialog.getLatestDialog()
        replay.findViewById<View>(R.id.ivDialogPlayPause).performClick()
        // Kept so its shadow state can still be read after the fragment has moved on to a new
        // player.
        val replayed = fragment.mediaPlayer!!
        assertTrue(replayed.isPlaying)
        replay.findViewById<View>(R.id.btnDialogClose).performClick()
        // Taken before 继续答题, so ownTime bounds the next lesson's whole life. A duration counted
        // from the first lesson would exceed it.
        val nextStart = System.currentTimeMillis()
        navButton(fragment, "继续答题").performClick()
        val next = LessonCatalog.lessons[2]
        assertEquals(next.title, text(fragment, ViewIds.tvLessonTitle))
        // END is the shadow state a player reaches after release().
        assertEquals("the replayed player is released", ShadowMediaPlayer.State.END, shadowOf(replayed).state)
        assertEquals(next.audio, shadowOf(fragment.mediaPlayer).sourceResId)

        // The next lesson's record counts its own time only, from its detail screen on.
        fragment.requireView().findViewById<Button>(ViewIds.btnStartPractice).performClick()
        // Passing -1 misses none of the next lesson's questions.
        answerAll(fragment, next.questions, -1)
        val ownTime = System.currentTimeMillis() - nextStart
        assertEquals(next.title, records.getString("title_1", null))
        // The second record uses suffix _1, and its duration in milliseconds must fall within
        // 0..ownTime.
        assertTrue("the record counts its own lesson", records.getLong("duration_1", -1) in 0..ownTime)
    }

    @Test
    fun aQuestionMovesOnOnlyOnceAnswered() {
        val (_, fragment) = open()
        fragment.requireView().findViewById<Button>(ViewIds.btnStartPractice).performClick()
        // Pressed before any option is chosen, so the progress must stay at 问题1/5.
        navButton(fragment, "下一题").performClick()
        assertEquals("问题1/5", text(fragment, ViewIds.tvProgress))
        // Any option counts as an answer here, right or wrong; after it, 下一题 moves on to 问题2/5.
        options(fragment).getChildAt(0).performClick()
        navButton(fragment, "下一题").performClick()
        assertEquals("问题2/5", text(fragment, ViewIds.tvProgress))
    }
}
