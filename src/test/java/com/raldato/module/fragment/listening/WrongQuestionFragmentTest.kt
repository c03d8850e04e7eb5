/*
 * Seeds wrong_questions with three entries, one for lessons[5] and two for lessons[3], then opens
 * WrongQuestionFragment from the home tab's 错题重做 entry. A single path follows: list row, redo
 * screen, audio replay, two right answers, back to the list, the last answer, the empty list, and
 * leaving. Each right answer is checked by reading the stored JSON string exactly, so the entries'
 * order and text matter. Every media source reports 30 s, so idling past that ends playback.
 */
package com.raldato.module.fragment.listening

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.package_.DrawableIds2
import com.app.package_.LessonCatalog
import com.app.package_.ViewIds
import com.app.main.package_.DrawableResources
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.shownImage
import com.raldato.yytlmrl.harness.homeTab
import com.raldato.yytlmrl.harness.tap
import com.valvovik.base.base.FragmentAttachActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Wrong-question redo, behind the signing check, from the home tab's 错题重做: a lesson's wrongly answered questions
 * come back, 再听一遍 plays the lesson, a right answer drops one, and the back arrow leaves the page.
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class WrongQuestionFragmentTest {

    /**
     * Reads which drawable resource the ImageView's current drawable was created from. This tells
     * the play icon from the pause icon.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun wrongQuestionsComeBackAndARightAnswerDropsThem() {
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(30_000, 0) }
        val app = RuntimeEnvironment.getApplication()
        val title = LessonCatalog.lessons[3].title
        // Entries are written as raw JSON text. Later checks compare the stored string exactly, so
        // entries that remain must be written back with the same key order and spacing.
        val other = """{"lesson":5,"question":0,"title":"${LessonCatalog.lessons[5].title}"}"""
        val second = """{"lesson":3,"question":2,"title":"$title"}"""
        // commit writes synchronously, so the entries are stored before the page reads them.
        app.getSharedPreferences("wrong_questions", Context.MODE_PRIVATE).edit()
            .putString("questions", """[$other,{"lesson":3,"question":1,"title":"$title"},$second]""").commit()
        // Opened from the home tab's 错题重做: the page it started.
        homeTab().requireView().tap("错题重做")
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("attachedFragment") as WrongQuestionFragment

        val list = fragment.requireView().findViewById<ViewGroup>(ViewIds.wrongQuestionListContainer)
        assertEquals(DrawableResources.ic_back, fragment.requireView().shownImage(ViewIds.ivBack))
        // Rows follow the order in which each lesson first appears in the array. Child 0 is lesson
        // 5, and child 1 is lesson 3, whose two entries share one row showing 2道错题.
        val row = list.getChildAt(1)
        assertEquals(title, row.findViewById<TextView>(ViewIds.tvLessonTitle).text.toString())
        assertEquals("2道错题", row.findViewById<TextView>(ViewIds.tvWrongCount).text.toString())

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DrawableResources.ic_back, fragment.requireView().shownImage(ViewIds.ivBack))
        // the row's own questions only
        assertEquals("问题1/2", fragment.requireView().findViewById<TextView>(ViewIds.tvProgress).text.toString())
        val question = LessonCatalog.lessons[3].questions[1]
        assertEquals(question.text, fragment.requireView().findViewById<TextView>(ViewIds.tvQuestion).text.toString())

        // 再听一遍 plays the lesson's audio; the icon shows pause while it plays, play when it pauses or ends.
        val replay = fragment.requireView().findViewById<View>(ViewIds.btnReplay)
        val replayIcon = fragment.requireView().findViewById<ImageView>(ViewIds.ivPlayPause)
        // Each press toggles playback: the first plays (pause icon), the second pauses (play
        // icon), and the third resumes.
        replay.performClick()
        assertTrue(fragment.mediaPlayer!!.isPlaying)
        assertEquals(LessonCatalog.lessons[3].audio, shadowOf(fragment.mediaPlayer).sourceResId)
        assertEquals(DrawableIds2.ic_pause, icon(replayIcon))
        replay.performClick()
        assertEquals(DrawableIds2.ic_play, icon(replayIcon))
        replay.performClick()
        // Idling 31 s runs past the 30 s duration, so completion is what switches the icon back to
        // play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(DrawableIds2.ic_play, icon(replayIcon))

        // A right answer, then 下一题 at once: the question answered goes, the next one stays and stays shown.
        fragment.requireView().findViewById<LinearLayout>(ViewIds.optionsContainer).getChildAt(question.answer).performClick()
        fragment.requireView().tap("下一题")
        // One second of idling lets work posted after the answer run before the store is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The answered entry, lesson 3 question 1, is gone, while other and second keep their
        // original order.
        assertEquals("[$other,$second]", activity.getSharedPreferences("wrong_questions", Context.MODE_PRIVATE).getString("questions", null))
        val next = LessonCatalog.lessons[3].questions[2]
        assertEquals(next.text, fragment.requireView().findViewById<TextView>(ViewIds.tvQuestion).text.toString())

        // A right answer, then the back arrow at once: the question answered goes, the other lesson's wrong question stays.
        fragment.requireView().findViewById<LinearLayout>(ViewIds.optionsContainer).getChildAt(next.answer).performClick()
        fragment.requireView().findViewById<View>(ViewIds.ivBack).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("[$other]", activity.getSharedPreferences("wrong_questions", Context.MODE_PRIVATE).getString("questions", null))

        // Only lesson 5's row remains, now as child 0.
        fragment.requireView().findViewById<ViewGroup>(ViewIds.wrongQuestionListContainer).getChildAt(0).performClick()
        val last = LessonCatalog.lessons[5].questions[0]
        fragment.requireView().findViewById<LinearLayout>(ViewIds.optionsContainer).getChildAt(last.answer).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the last right answer, the key holds "[]" rather than being removed.
        assertEquals("[]", activity.getSharedPreferences("wrong_questions", Context.MODE_PRIVATE).getString("questions", null))
        val empty = fragment.requireView().findViewById<ViewGroup>(ViewIds.wrongQuestionListContainer)
        // With no rows, child 1 of the container is the empty-state TextView.
        assertEquals("还没有错题呢~", (empty.getChildAt(1) as TextView).text.toString())

        // From the list screen, the back arrow finishes the host activity.
        fragment.requireView().findViewById<View>(ViewIds.ivBack).performClick()
        assertTrue("the back arrow leaves the page", activity.isFinishing)
    }
}
