/*
 * Checks the self-test page on the 托福 course against a real Room database and a real activity.
 * start fills the course, sets the learned indexes from a comma-separated string and opens
 * DetectionFragment. It hands back the database so each test can close it at its end. idleUntil is
 * the waiting step throughout: each check lets the main looper run and the thread sleep until the
 * condition holds or ten seconds pass.
 */
package com.raldato.yytlmrl.module.fragment.detection

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.room.Room
import com.app.package_.CourseInitializer
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.restoredInNewProcess
import com.valvovik.base.base.FragmentAttachActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Behind the signing check, the self-test on the shipped 托福 course: the learned words are asked
 * by meaning, typed spellings are scored, the result shows the score; with nothing learned the
 * page says so and closes.
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class DetectionScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Each round moves the main clock 100 ms, then sleeps 5 ms for work on other threads; past
        // the deadline the assert fails with "timed out".
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    private fun start(learned: String): Pair<AppDatabase, FragmentAttachActivity> {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "AppDatabase.db").build()
        runBlocking {
            CourseInitializer.initToeflCourse(app, db.courseDao())
            // "1,2,3" marks three words as learned; the empty string marks none.
            db.courseDao().updateSelectedIndexList(learned)
        }
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", DetectionFragment::class.java.name)
        return db to Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    @Test
    fun typedSpellingsAreScoredRightAndWrong() {
        val (db, activity) = start("1,2,3")
        val page = activity.supportFragmentManager.findFragmentByTag("attachedFragment") as DetectionFragment
        idleUntil { page.mViewModel.words.size == 3 }
        val words = page.mViewModel.words
        // Only which words are asked is checked, not their order.
        assertEquals(listOf(1, 2, 3), words.map { it.index }.sorted())
        words.forEachIndexed { i, word ->
            assertEquals("${i + 1}/3", page.binding.tvNum.text.toString())
            assertEquals(word.definition, page.binding.tvMeaning.text.toString())
            // The first answer is wrong. The rest are padded and upper-case yet are expected to
            // count as right, so the check must trim and ignore case.
            page.binding.etContent.setText(if (i == 0) "wrong" else " ${word.word.uppercase()} ")
            page.binding.tvCheck.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val result = page.binding.flResult.findViewById<TextView>(R.id.tv_result_message)
        // Three words asked, two right and one wrong, as typed above.
        assertEquals("共3个单词，答对2个，答错1个", result.text.toString())

        page.binding.flResult.findViewById<TextView>(R.id.tv_retest).performClick()
        idleUntil { page.mViewModel.finished.value == false }
        // A retest starts over with both counts back at zero.
        assertEquals(0, page.mViewModel.rightCount + page.mViewModel.wrongCount)
        db.close()
    }

    @Test
    fun aSelfTestRestoredInANewProcessLoadsItsWordsAgain() {
        val (db, activity) = start("1,2,3")
        val page = restoredInNewProcess(activity).supportFragmentManager.findFragmentByTag("attachedFragment") as DetectionFragment
        idleUntil { page.mViewModel.words.size == 3 }
        db.close()
    }

    @Test
    fun withNothingLearnedThePageSaysSoAndCloses() {
        val (db, activity) = start("")
        // With no learned words the page finishes itself after a toast.
        idleUntil { activity.isFinishing }
        assertEquals("暂无已学单词", ShadowToast.getTextOfLatestToast())
        db.close()
    }
}
