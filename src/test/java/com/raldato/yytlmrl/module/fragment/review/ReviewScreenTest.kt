/*
 * Seeds the 托福 course in a file-backed database with words 1-3 learned and queued on the next-day
 * list under a chosen date. It then opens the review pages through FragmentAttachActivity and
 * drives them on the main looper. An old date lets the pages merge the words into today's review,
 * while today's date leaves them waiting. The pages fill in only after their database reads
 * complete, so idleUntil polls each condition while advancing the looper. Each test closes the
 * database it opened.
 */
package com.raldato.yytlmrl.module.fragment.review

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.room.Room
import com.app.package_.CourseInitializer
import com.app.package_.ReviewQueueManager
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.restoredInNewProcess
import com.raldato.yytlmrl.module.fragment.goover.GoOverFragment
import com.raldato.yytlmrl.module.fragment.learn.SummaryFragment
import com.valvovik.base.base.FragmentAttachActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Behind the signing check, on the shipped 托福 course: words learned on an earlier day come up on
 * the review page and in today's review; answering takes them off the queue (a wrong one to
 * tomorrow's list); words learned today wait for tomorrow.
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class ReviewScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to 10 s of real time: each round advances the main looper by 100 ms and sleeps
     * 5 ms so other threads can progress, and it fails with "timed out".
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** The 托福 course with words 1-3 learned, waiting on the next-day list stamped [date]. */
    private fun learned(date: String): AppDatabase {
        // Opens the database by file name rather than in memory, so the rows written here stay on
        // disk for any other connection to the same name.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "AppDatabase.db").build()
        runBlocking {
            CourseInitializer.initToeflCourse(app, db.courseDao())
            // Marks words 1, 2 and 3 as learned.
            db.courseDao().updateSelectedIndexList("1,2,3")
            // Empty review list, 1,2,3 on the next-day list, stamped with the given date.
            db.courseDao().updateReviewQueues("", "1,2,3", date)
        }
        return db
    }

    /**
     * Builds a host for the fragment class, or for a started intent when one is passed, and
     * returns the attached fragment.
     */
    private fun open(fragment: Class<*>, intent: Intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", fragment.name)) =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .supportFragmentManager.findFragmentByTag("attachedFragment")!!

    @Test
    fun wordsLearnedEarlierAreReviewedAndAnsweringMovesThemInTheQueue() {
        val db = learned("2000-01-01")
        val review = open(ReviewFragment::class.java) as ReviewFragment
        idleUntil { review.mViewModel.mReviewWord.value != null }
        // All three merged words count as waiting for review.
        assertEquals("3", review.mViewModel.mReviewWord.value)
        assertEquals("已学3", review.requireView().findViewById<TextView>(R.id.tv_learned).text.toString())

        review.requireView().findViewById<android.view.View>(R.id.card_review).performClick()
        var started: Intent? = null
        // The also keeps the intent taken from the queue, because nextStartedActivity removes it.
        idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(GoOverFragment::class.java.name, started!!.getStringExtra("fragmentClass"))

        val goOver = open(GoOverFragment::class.java, started!!) as GoOverFragment
        idleUntil { goOver.mViewModel.subjects.size == 3 }
        val view = goOver.requireView()
        val options = listOf(R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c, R.id.tv_option_d).map { view.findViewById<TextView>(it) }
        val subjects = goOver.mViewModel.subjects
        // Each question is answered right except the second, which gets the first wrong option;
        // tv_next then moves on.
        subjects.forEachIndexed { i, subject ->
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(subject.word, view.findViewById<TextView>(R.id.tv_word).text.toString())
            val right = options.first { it.text.toString() == subject.definition }
            (if (i == 1) options.first { it !== right } else right).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            view.findViewById<TextView>(R.id.tv_next).performClick()
        }
        var summary: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { summary = it } != null }
        assertEquals(SummaryFragment::class.java.name, summary!!.getStringExtra("fragmentClass"))
        // The extra marks that the summary was reached from the review.
        assertTrue(summary!!.getBooleanExtra("INTENT_SUMMARY_FROM_GO_OVER", false))

        // The test waits for the queue update to reach the database, then reads the course once
        // more to check both lists.
        idleUntil { runBlocking { db.courseDao().getSelectedCourse()!!.reviewIndexList().isEmpty() } }
        val course = runBlocking { db.courseDao().getSelectedCourse()!! }
        assertEquals(emptyList<Int>(), course.reviewIndexList())
        // Only the word answered wrongly moves to tomorrow's list.
        assertEquals(listOf(subjects[1].index), course.nextReviewIndexList())
        db.close()
    }

    @Test
    fun todaysReviewRestoredInANewProcessLoadsItsWordsAgain() {
        val db = learned("2000-01-01")
        // The host opened here is passed to restoredInNewProcess, and the fragment in the returned
        // activity must load all three words again.
        val goOver = restoredInNewProcess(open(GoOverFragment::class.java).requireActivity()).supportFragmentManager.findFragmentByTag("attachedFragment") as GoOverFragment
        idleUntil { goOver.mViewModel.subjects.size == 3 }
        db.close()
    }

    @Test
    fun theWordListShowsTheLearnedWords() {
        val db = learned("2000-01-01")
        val review = open(ReviewFragment::class.java) as ReviewFragment
        idleUntil { review.mViewModel.mCourseEntity.value != null }
        review.requireView().findViewById<android.view.View>(R.id.tv_learned).performClick()
        val intent = shadowOf(app).nextStartedActivity
        val list = open(WordListFragment::class.java, intent) as WordListFragment
        // The adapter fills from paged data, so the wait is for all three items.
        idleUntil { list.mAdapter.itemCount == 3 }
        assertEquals("共3个", list.binding.tvCount.text.toString())
        val words = list.mAdapter.snapshot().items
        assertEquals(listOf(1, 2, 3), words.map { it.index })
        // Measuring and laying out the RecyclerView makes it bind view holders; without this, the
        // position lookup returns null.
        list.binding.rvWords.measure(0, 0)
        list.binding.rvWords.layout(0, 0, 1080, 1920)
        val row = list.binding.rvWords.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(words[0].word, row.findViewById<TextView>(R.id.tv_word).text.toString())
        db.close()
    }

    @Test
    fun wordsLearnedTodayWaitForTomorrow() {
        val db = learned(ReviewQueueManager.currentDate())
        val review = open(ReviewFragment::class.java) as ReviewFragment
        idleUntil { review.mViewModel.mReviewWord.value != null }
        // Words stamped today are not merged: none are waiting for review, and three count as new.
        assertEquals("0", review.mViewModel.mReviewWord.value)
        assertEquals("3", review.mViewModel.mNewWord.value)
        review.requireView().findViewById<android.view.View>(R.id.card_review).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("今日暂无待复习单词！", ShadowToast.getTextOfLatestToast())
        // The toast takes the place of opening the review page, so no activity was started.
        assertNull(shadowOf(app).nextStartedActivity)
        db.close()
    }
}
