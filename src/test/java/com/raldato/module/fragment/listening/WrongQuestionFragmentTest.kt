package com.raldato.module.fragment.listening

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.package_.LessonCatalog
import com.app.package_.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Wrong-question redo: the wrongly answered questions come back, and a right answer drops one. */
@RunWith(RobolectricTestRunner::class)
class WrongQuestionFragmentTest {

    @Test
    fun wrongQuestionsComeBackAndARightAnswerDropsThem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val title = LessonCatalog.lessons[3].title
        activity.getSharedPreferences("wrong_questions", Context.MODE_PRIVATE).edit()
            .putString("questions", """[{"lesson":3,"question":1,"title":"$title"}]""").commit()
        val fragment = WrongQuestionFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<ViewGroup>(ViewIds.wrongQuestionListContainer)
        val row = list.getChildAt(0)
        assertEquals(title, row.findViewById<TextView>(ViewIds.tvLessonTitle).text.toString())
        assertEquals("1道错题", row.findViewById<TextView>(ViewIds.tvWrongCount).text.toString())

        row.performClick()
        val question = LessonCatalog.lessons[3].questions[1]
        assertEquals(question.text, fragment.requireView().findViewById<TextView>(ViewIds.tvQuestion).text.toString())
        fragment.requireView().findViewById<LinearLayout>(ViewIds.optionsContainer).getChildAt(question.answer).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals("[]", activity.getSharedPreferences("wrong_questions", Context.MODE_PRIVATE).getString("questions", null))
        val empty = fragment.requireView().findViewById<ViewGroup>(ViewIds.wrongQuestionListContainer)
        assertEquals("还没有错题呢~", (empty.getChildAt(1) as TextView).text.toString())
    }
}
