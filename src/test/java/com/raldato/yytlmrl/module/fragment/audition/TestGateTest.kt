/*
 * Starts from the home tab after a first start and checks the reward gate. With no ad fill, or a
 * fill without a reward, no page is started; with a reward, each click starts
 * FragmentAttachActivity with the page's class name. Two more tests build that started activity,
 * wait for the page's words, and answer ten questions through the page's views. The second
 * question is answered wrong and its word is collected into a new book through the picker dialog,
 * and the page must end on the result fragment. The ad flags are static, so noAds clears them
 * after each test.
 */
package com.raldato.yytlmrl.module.fragment.audition

import android.os.Looper
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.awaitMain
import com.raldato.yytlmrl.harness.homeTab
import com.raldato.yytlmrl.module.fragment.home.HomeFragment
import com.raldato.yytlmrl.module.fragment.spell.SpellFragment
import com.valvovik.base.base.FragmentAttachActivity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.app.package_.CourseFileUtils
import com.app.package_.CourseInitializer
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.data.db.dao.VocabDao
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import com.raldato.yytlmrl.module.fragment.detection.DetectionResultFragment
import com.raldato.yytlmrl.module.fragment.first.DailyConfigManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Behind the signing check, from the home screen: 听音选词 and 单词拼写 open only after the reward ad
 * reports a reward (the ad stand-in gives one only when the test says so); then each page asks the
 * ten words of the selected course, marks a wrong answer, collects a word and ends on the result.
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class TestGateTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun noAds() {
        ATRewardVideoAutoAd.testFill = false
        ATRewardVideoAutoAd.testReward = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads and consumes the next started intent. It returns the fragment class name it carries,
     * or null if nothing was started. A started activity other than FragmentAttachActivity fails
     * the test.
     */
    private fun opened(): String? {
        idle()
        return shadowOf(app).nextStartedActivity?.let {
            assertEquals(FragmentAttachActivity::class.java.name, it.component!!.className)
            it.getStringExtra("fragmentClass")
        }
    }

    @Test
    fun theTestsOpenOnlyAfterAReward() {
        val home = homeTab()

        // no ad to show: nothing opens
        home.onClickAudition(home.requireView())
        home.onClickSpell(home.requireView())
        // One read covers both clicks, since either start would leave an intent to find.
        assertNull(opened())

        // an ad watched without the reward: still nothing
        ATRewardVideoAutoAd.testFill = true
        home.onClickAudition(home.requireView())
        assertNull(opened())

        // rewarded: the page opens
        ATRewardVideoAutoAd.testReward = true
        home.onClickAudition(home.requireView())
        assertEquals(AuditionFragment::class.java.name, opened())
        home.onClickSpell(home.requireView())
        val spell = opened()
        assertNotNull(spell)
        assertEquals(SpellFragment::class.java.name, spell)
    }

    /** Rewarded from the home screen with the 托福 course selected: the page the gate started, once its words are in. */
    private fun <T : Fragment> started(open: (HomeFragment) -> Unit, loaded: (T) -> Boolean): T {
        val home = homeTab()
        // The course is set up before the gate opens, so the page loads this course's words.
        runBlocking { CourseInitializer.initToeflCourse(app, DailyConfigManager.courseDao(app)) }
        ATRewardVideoAutoAd.testFill = true
        ATRewardVideoAutoAd.testReward = true
        open(home)
        idle()
        // The gate only records the start intent, so the activity is built here from that intent,
        // and its page is found under the attachedFragment tag.
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        @Suppress("UNCHECKED_CAST") val page = activity.supportFragmentManager.findFragmentByTag("attachedFragment") as T
        // Waits on the caller's loaded condition, up to awaitMain's default of 60 seconds.
        awaitMain { loaded(page) }
        return page
    }

    /**
     * The selected course's word list, parsed from its file, so each asked word can be checked
     * against it.
     */
    private fun courseWords() = runBlocking { CourseFileUtils.parseWordList(DailyConfigManager.courseDao(app).getSelectedCourse()!!.coursePath) }.map { it.word }

    /** The shown view (of the page or of the latest dialog) whose text is [text]. */
    private fun View.withText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        .map { it as TextView }.single { it.text.toString() == text }

    /** The collect control, then a new book chosen in the book picker: [word] lands in that book. */
    private fun collect(dao: VocabDao, control: View, word: String) {
        // Makes sure the default book exists, then adds 考试 and keeps its id to read the word back.
        val book = runBlocking { dao.ensureDefaultBook(); dao.insert(VocabBookEntity(name = "考试")) }
        control.performClick()
        // The picker opens asynchronously, so this waits until the latest dialog is showing.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<View>(R.id.actv_book).performClick()
        // Idling after the book field's click lets the list of books show before 考试 is picked.
        idle()
        dialog.withText("考试").performClick()
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // Polls the book until it has a row, then expects exactly the one collected word.
        awaitMain { runBlocking { dao.getWords(book) }.isNotEmpty() }
        assertEquals(listOf(word), runBlocking { dao.getWords(book) }.map { it.word })
    }

    @Test
    fun auditionAsksTenWordsAndScoresTheAnswers() {
        val page = started<AuditionFragment>({ it.onClickAudition(it.requireView()) }) { it.mViewModel.vocabList.value!!.isNotEmpty() }
        val view = page.requireView()
        val course = courseWords()
        val model = page.mViewModel
        // The top bar's second child holds the progress label, which is 1/10 on the first
        // question.
        assertEquals("1/10", (page.binding.topBar.getChildAt(1) as TextView).text.toString())
        for (i in 0 until 10) {
            val word = model.currentItem.value!!.courseWord.word
            assertTrue(word in course)
            // Only index 1 is answered wrong: an option other than the word is tapped, the right
            // answer must then be shown, the word is collected, and 下一题 moves on. Every other
            // question is answered by tapping the word itself.
            if (i == 1) {
                view.withText(model.currentItem.value!!.options.first { it != word }.toString()).performClick()
                idle()
                assertEquals(word, view.withText(word).text.toString())
                collect(page.vocabDao, page.binding.bottomBar.getChildAt(0), word)
                view.withText("下一题").performClick()
            } else {
                view.withText(word).performClick()
            }
            idle()
        }
        val answers = model.selectedAnswers.value!!
        val list = model.vocabList.value!!
        // The chosen option index for each question is looked up in its options. Nine of ten must
        // equal the word: every question except index 1.
        assertEquals(9, list.indices.count { list[it].options.getOrNull(answers[it]!!) == list[it].courseWord.word })
        assertTrue(page.childFragmentManager.findFragmentById(page.binding.auditionResult.id) is DetectionResultFragment)
    }

    @Test
    fun spellChecksTheTypedWordsAndMarksAWrongOne() {
        val page = started<SpellFragment>({ it.onClickSpell(it.requireView()) }) { it.mViewModel.courseWords.value!!.isNotEmpty() }
        val view = page.requireView()
        val course = courseWords()
        assertEquals("1/共10个", (page.binding.topBar.getChildAt(1) as TextView).text.toString())
        for (i in 0 until 10) {
            val word = page.mViewModel.currentWord.value!!.word
            assertTrue(word in course)
            // Index 1 gets question marks of the same length as the word, which cannot match it;
            // every other question gets the word itself.
            page.binding.hiddenEditText.setText(if (i == 1) "?".repeat(word.length) else word)
            idle()
            view.withText("确定").performClick()
            idle()
            if (i == 1) {
                assertEquals(word, view.withText(word).text.toString())
                collect(page.vocabDao, page.binding.bottomBar.getChildAt(0), word)
                // After a wrong spelling the test goes on with 没掌握, where a right one goes on with
                // 下一题.
                view.withText("没掌握").performClick()
            } else {
                view.withText("下一题").performClick()
            }
            idle()
        }
        // The result fragment in the spellResult container marks the end of the ten words.
        assertTrue(page.childFragmentManager.findFragmentById(page.binding.spellResult.id) is DetectionResultFragment)
    }
}
