package com.raldato.yytlmrl.module.study

import android.content.Intent
import android.os.Looper
import androidx.room.Room
import com.app.package_.CourseInitializer
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.harness.BehindCheckRunner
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

/** Spelling is checked once the typing has the word's length: a wrong spelling is kept in the wrong list. */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
class StudySpellingTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @Test
    fun aWrongSpellingGoesToTheWrongListAndTheWordIsLearned() {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "AppDatabase.db").build()
        runBlocking { CourseInitializer.initToeflCourse(app, db.courseDao()) }
        val study = Robolectric.buildActivity(StudyActivity::class.java, Intent(app, StudyActivity::class.java).putExtra("studyMode", 1)).setup().get()
        idleUntil { study.vm.subjectList.value != null }
        val top = study.supportFragmentManager.findFragmentById(study.binding.flTop.id) as StudyTopMoxieFragment
        assertEquals("abandon", study.vm.currentSubject.value!!.answer)

        top.binding.hiddenEditText.setText("aband")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(study.vm.answeredIds.isEmpty())
        top.binding.hiddenEditText.setText("abandom")
        idleUntil { study.vm.answeredIds.contains(1) && study.vm.wrongIds.contains(1) }
        top.binding.hiddenEditText.setText("abandon")
        shadowOf(Looper.getMainLooper()).idle()

        val course = runBlocking { db.courseDao().getSelectedCourse()!! }
        assertEquals(listOf(1), course.wrongMoxieIndexList())
        assertEquals(listOf(1), course.learnIndexList())
        assertEquals(7, top.binding.boxContainer.childCount)
        db.close()
    }
}
