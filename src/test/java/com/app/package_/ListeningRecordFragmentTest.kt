package com.app.package_

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Practice record: the saved results are listed newest first, under their dates. */
@RunWith(RobolectricTestRunner::class)
class ListeningRecordFragmentTest {

    @Test
    fun recordsAreListedNewestFirstUnderTheirDates() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.getSharedPreferences("listening_records", Context.MODE_PRIVATE).edit()
            .putInt("count", 2)
            .putString("date_0", "2026年12月14日").putString("title_0", "Too Late").putInt("correct_0", 3).putInt("wrong_0", 2).putInt("lesson_0", 6)
            .putString("date_1", "2026年12月15日").putString("title_1", "Percy Buttons").putInt("correct_1", 5).putInt("wrong_1", 0).putInt("lesson_1", 5)
            .commit()
        val fragment = ListeningRecordFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<ViewGroup>(R.id.recordContainer)
        assertEquals(4, list.childCount)
        assertEquals("2026年12月15日", (list.getChildAt(0) as TextView).text.toString())
        val newest = list.getChildAt(1)
        assertEquals("Percy Buttons", newest.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("5题", newest.findViewById<TextView>(R.id.tvCorrect).text.toString())
        assertEquals("0题", newest.findViewById<TextView>(R.id.tvWrong).text.toString())
        assertEquals("2026年12月14日", (list.getChildAt(2) as TextView).text.toString())
        assertEquals("Too Late", list.getChildAt(3).findViewById<TextView>(R.id.tvTitle).text.toString())
    }
}
