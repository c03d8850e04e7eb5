/*
 * These tests drive StudyActivity under Robolectric in each study mode the intent can pick:
 * choices (0), spelling (1) and recognition (2). They also check a session restored in a new
 * process. Each test opens the app's Room database by file name, so after a session the test can
 * read the learned lists and daily stats the activity stored. Room and coroutine work runs off the
 * main looper, so idleUntil alternates looper time with real sleeps until the screen reaches the
 * wanted state. The first test goes on from the study page to the summary page, a vocabulary-book
 * dialog and the review page, each built from the intent the previous step started or from a plain
 * FragmentAttachActivity intent.
 */
package com.raldato.yytlmrl.module.study

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.app.package_.CourseInitializer
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.R
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.harness.restoredInNewProcess
import com.raldato.yytlmrl.module.fragment.learn.SummaryFragment
import com.raldato.yytlmrl.module.fragment.review.ReviewFragment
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
import org.robolectric.shadows.ShadowDialog

/**
 * Behind the signing check, StudyActivity started by intent on the shipped 托福 course: the five
 * words of the day answered by tapping the options (one wrong), then the summary page, where the
 * wrong word is added to the vocabulary book picked in the dialog; and a spelling checked.
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class StudyScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls done: each round advances the paused main looper by 100 ms and sleeps 5 ms of real
     * time so that background threads can finish, failing after 10 s of wall-clock time.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** The app's database with the 托福 course selected, and the study page started in [mode]. */
    private fun startStudy(mode: Int): Pair<AppDatabase, StudyActivity> {
        // The test opens the database under the file name "AppDatabase.db", so the course it seeds
        // and the rows the activity writes are in the same store.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "AppDatabase.db").build()
        runBlocking { CourseInitializer.initToeflCourse(app, db.courseDao()) }
        // The "studyMode" extra picks the mode; setup() takes the activity through create, start
        // and resume.
        val study = Robolectric.buildActivity(StudyActivity::class.java, Intent(app, StudyActivity::class.java).putExtra("studyMode", mode)).setup().get()
        // The subject list is loaded asynchronously, so no test may read it before this wait ends.
        idleUntil { study.vm.subjectList.value != null }
        return db to study
    }

    @Test
    fun answeringTodaysWordsRecordsThemAndEndsOnTheSummary() {
        val (db, study) = startStudy(0)
        val subjects = study.vm.subjectList.value!!
        assertEquals(5, subjects.size)
        assertEquals("1/5", study.binding.tvProgress.text.toString())

        // The test relies on the layout of the bottom fragment's view: children 0 to 3 each hold
        // an option TextView at index 0, and child 4 holds the next button at index 1.
        val bottom = study.supportFragmentManager.findFragmentById(study.binding.flBottom.id)!!.requireView() as ViewGroup
        val options = (0 until 4).map { (bottom.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
        val next = (bottom.getChildAt(4) as ViewGroup).getChildAt(1)
        subjects.forEachIndexed { i, subject ->
            shadowOf(Looper.getMainLooper()).idle()
            // The options are found by text, since their order need not match anything in the
            // subject.
            val right = options.first { it.text.toString() == subject.answer }
            (if (i == 2) options.first { it !== right } else right).performClick()
            // An answer is recorded asynchronously in answeredIds; next must not be tapped before
            // that.
            idleUntil { study.vm.answeredIds.contains(subject.id) }
            // The last word gets no next tap; the session finishes by itself once the last word is
            // answered.
            if (i < subjects.size - 1) {
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue(next.isEnabled)
                next.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                // After i + 1 answers, the progress label shows word i + 2, for example "3/5"
                // after the second word.
                assertEquals("${i + 2}/5", study.binding.tvProgress.text.toString())
            }
        }
        idleUntil { study.isFinishing }

        val course = runBlocking { db.courseDao().getSelectedCourse()!! }
        // Every answered word, the wrong one included, is stored as learned, in the order of the
        // subjects.
        assertEquals(subjects.map { it.id }, course.learnIndexList())
        // The daily stats are found by the course name "托福" and hold one row per word, in the same
        // order.
        assertEquals(subjects.map { it.id }, runBlocking { db.dailyStatDao().queryStatsByCourseName("托福") }.map { it.wordIndex })

        // Finishing starts the summary as a FragmentAttachActivity that names SummaryFragment in
        // the "fragmentClass" extra; the test builds that activity from the same intent.
        val summaryIntent = shadowOf(app).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, summaryIntent.component!!.className)
        assertEquals(SummaryFragment::class.java.name, summaryIntent.getStringExtra("fragmentClass"))
        val summary = Robolectric.buildActivity(FragmentAttachActivity::class.java, summaryIntent).setup().get()
        val page = summary.supportFragmentManager.findFragmentByTag("attachedFragment") as SummaryFragment
        idleUntil { page.binding.tvSummary.text.isNotEmpty() }
        assertEquals("本次学习5个单词，答对4个", page.binding.tvSummary.text.toString())
        val list: RecyclerView = page.binding.rvWords
        assertEquals(5, list.adapter!!.itemCount)

        // the word answered wrong goes to the vocabulary book picked in the dialog
        val book = runBlocking { db.vocabDao().ensureDefaultBook(); db.vocabDao().insert(VocabBookEntity(name = "错词本")) }
        // A RecyclerView binds no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Position 2 is the word answered wrong, and child 2 of its row is the add button.
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup
        val add = row.getChildAt(2) as TextView
        add.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Tapping the book field opens its dropdown; the looper must idle before the entries can
        // be found by text.
        dialog.findViewById<View>(R.id.actv_book).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        ArrayList<View>().also { dialog.findViewsWithText(it, "错词本", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // The add button's text changes to "已加入" once the word is stored.
        idleUntil { add.text.toString() == "已加入" }
        assertEquals(listOf(subjects[2].word), runBlocking { db.vocabDao().getWords(book) }.map { it.word })

        // the wrong choice counts on the review page's 答题错误
        val reviewIntent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", ReviewFragment::class.java.name)
        // The review page is opened directly from a plain intent; its error count should show the
        // one wrong choice.
        val review = Robolectric.buildActivity(FragmentAttachActivity::class.java, reviewIntent).setup().get()
        idleUntil { review.findViewById<TextView>(R.id.tv_dati_error).text.isNotEmpty() }
        assertEquals("1", review.findViewById<TextView>(R.id.tv_dati_error).text.toString())
        db.close()
    }

    /**
     * Spelling is checked once the typing has the word's length: a wrong spelling is kept in the wrong list;
     * a word whose answer was peeked at counts as wrong and does not hold up the end.
     */
    @Test
    fun aWrongSpellingGoesToTheWrongListAndTheWordIsLearned() {
        // Mode 1 (spelling) starts on word 1, abandon, which has seven letters.
        val (db, study) = startStudy(1)
        val top = study.supportFragmentManager.findFragmentById(study.binding.flTop.id) as StudyTopMoxieFragment
        assertEquals("abandon", study.vm.currentSubject.value!!.answer)

        // Five letters is shorter than the word, so nothing is checked yet.
        top.binding.hiddenEditText.setText("aband")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(study.vm.answeredIds.isEmpty())
        // Seven letters gets a check, and the misspelling marks word 1 both answered and wrong.
        top.binding.hiddenEditText.setText("abandom")
        idleUntil { study.vm.answeredIds.contains(1) && study.vm.wrongIds.contains(1) }
        // Typing the right spelling after the check leaves word 1 in the wrong list, as the
        // assertions below show.
        top.binding.hiddenEditText.setText("abandon")
        shadowOf(Looper.getMainLooper()).idle()

        val course = runBlocking { db.courseDao().getSelectedCourse()!! }
        assertEquals(listOf(1), course.wrongMoxieIndexList())
        assertEquals(listOf(1), course.learnIndexList())
        // One box is shown for each letter of abandon.
        assertEquals(7, top.binding.boxContainer.childCount)

        // the other four words only peeked at (看答案), then 下一个: the session still ends
        val bottom = study.supportFragmentManager.findFragmentById(study.binding.flBottom.id) as StudyBottomMoxieFragment
        // For each of the four remaining words, next moves on to the word and tvLook then shows
        // its answer.
        repeat(4) {
            bottom.binding.btnNext.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            bottom.binding.tvLook.performClick()
        }
        bottom.binding.btnNext.performClick()
        idleUntil { study.isFinishing }
        // All five words end up wrong: word 1 for the misspelling and the other four for showing
        // the answer.
        assertEquals(5, runBlocking { db.courseDao().getSelectedCourse()!! }.wrongMoxieIndexList().size)
        db.close()
    }

    /** Recognition: 下一个 waits for 认识 or 不认识, as there is no way back to a word left behind. */
    @Test
    fun recognitionMovesOnOnlyFromAnAnsweredWordAndEnds() {
        val (db, study) = startStudy(2)
        val bottom = study.supportFragmentManager.findFragmentById(study.binding.flBottom.id) as StudyBottomSujiFragment
        // Next tapped before any answer leaves the page on the first word.
        bottom.binding.btnNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1/5", study.binding.tvProgress.text.toString())
        study.vm.subjectList.value!!.forEachIndexed { i, subject ->
            (if (i == 0) bottom.binding.btnUnknown else bottom.binding.btnKnow).performClick()
            idleUntil { study.vm.answeredIds.contains(subject.id) }
            bottom.binding.btnNext.performClick()
        }
        idleUntil { study.isFinishing }
        db.close()
    }

    @Test
    fun aSessionRestoredInANewProcessLoadsItsWordsAgain() {
        val (db, study) = startStudy(0)
        // The restored activity must load its subject list again instead of coming back without
        // words.
        val restored = restoredInNewProcess(study)
        idleUntil { restored.vm.subjectList.value != null }
        db.close()
    }
}
