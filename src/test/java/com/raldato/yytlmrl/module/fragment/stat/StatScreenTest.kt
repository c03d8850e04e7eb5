package com.raldato.yytlmrl.module.fragment.stat

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import androidx.room.Room
import com.app.package_.CourseInitializer
import com.raldato.yytlmrl.App
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.data.db.entity.DailyStatEntity
import com.raldato.yytlmrl.harness.BehindCheckRunner
import com.raldato.yytlmrl.module.fragment.learn.LearnFragment
import com.valvovik.base.base.FragmentAttachActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Behind the signing check, the statistics page opened through FragmentAttachActivity's
 * fragmentClass extra, on daily stats of the selected 托福 course recorded through the app's DAO,
 * or by learning words on the cards (LearnFragment).
 */
@RunWith(BehindCheckRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StatScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** The colour [view] draws at its top middle, in its padding above the text. */
    private fun topMiddle(view: View): Int =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }.getPixel(view.width / 2, 2)

    /** Noon [daysAgo] days before today. */
    private fun noon(daysAgo: Int): Long = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -daysAgo)
        set(Calendar.HOUR_OF_DAY, 12)
    }.timeInMillis

    @Test
    fun theChartsHoldEachDaysWordsOfTheLastWeek() {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "AppDatabase.db").build()
        runBlocking {
            CourseInitializer.initToeflCourse(app, db.courseDao())
            // today 3 words, two days ago 1, six days ago 6; yesterday none; another course's word is not counted
            val days = listOf(0, 0, 0, 2, 6, 6, 6, 6, 6, 6)
            db.dailyStatDao().insertAll(days.mapIndexed { i, d -> DailyStatEntity(courseName = "托福", wordIndex = i + 1, timestamp = noon(d)) })
            db.dailyStatDao().insert(DailyStatEntity(courseName = "雅思", wordIndex = 1, timestamp = noon(0)))
        }
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", StatFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().resume().get()
        val page = host.supportFragmentManager.findFragmentByTag("attachedFragment") as StatFragment
        val bar = page.binding.barChart
        val line = page.binding.lineChart
        idleUntil { bar.r != null && line.r != null }

        // the week, oldest day first: words per day as bars, words over the goal of 5 (no deadline set) as a rate in percent
        assertEquals(listOf(6f, 0f, 0f, 0f, 1f, 0f, 3f), bar.r.dataSets[0].entries.map { it.y })
        assertEquals(listOf(120f, 0f, 0f, 0f, 20f, 0f, 60f), line.r.dataSets[0].entries.map { it.y })
        val today = SimpleDateFormat("MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)
        assertEquals(today, bar.getXAxis().getFormattedLabel(6f))
        assertEquals(today, line.getXAxis().getFormattedLabel(6f))

        // the word-count axis in whole steps, each label on the gridline at its own count's height (the bar of 6 meets "6")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val labels = mutableListOf<Pair<String, Float>>()
        val grid = mutableListOf<Float>()
        val barTops = mutableListOf<Float>()
        bar.draw(object : Canvas(Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { labels += text to y }
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) { if (paint.color == bar.getAxisLeft().gridColor) grid += startY }
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) { if (paint.color == bar.r.dataSets[0].getColor(0)) barTops += top }
        })
        assertEquals(listOf("0", "2", "4", "6"), labels.map { it.first })
        assertEquals(grid, labels.map { it.second })
        labels.forEach { (label, y) -> assertEquals("the line labelled $label", grid[0] + (barTops[0] - grid[0]) * label.toInt() / 6, y, 0.5f) }

        // the month filter of the word-count chart: one bar a day from the 1st to today
        host.findViewById<android.view.View>(com.app.package_.ViewIds.barChart).let { chart ->
            val filters = (chart.parent as android.view.ViewGroup).getChildAt(1) as android.view.ViewGroup
            filters.getChildAt(1).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        assertEquals(dayOfMonth, bar.r.dataSets[0].entries.size)
        assertEquals(3f, bar.r.dataSets[0].entries.last().y)

        // the selected filter stands apart: the month of the word-count chart on the primary colour, the week of the
        // rate chart (on the primary-coloured panel) on yellow; the others show no background
        val barFilters = (bar.parent as android.view.ViewGroup).getChildAt(1) as android.view.ViewGroup
        val lineFilters = (line.parent as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        assertEquals(app.getColor(com.raldato.yytlmrl.R.color.color_primary), topMiddle(barFilters.getChildAt(1)))
        assertEquals(0, topMiddle(barFilters.getChildAt(0)))
        assertEquals(0xFFFBCF03.toInt(), topMiddle(lineFilters.getChildAt(0)))
        assertEquals(0, topMiddle(lineFilters.getChildAt(1)))
        db.close()
    }

    @Test
    fun wordsLearnedOnTheCardsCountToday() {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "AppDatabase.db").build()
        runBlocking { CourseInitializer.initToeflCourse(app, db.courseDao()) }
        val cards = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", LearnFragment::class.java.name)
        val learn = Robolectric.buildActivity(FragmentAttachActivity::class.java, cards).setup().get()
            .supportFragmentManager.findFragmentByTag("attachedFragment") as LearnFragment
        idleUntil { learn.mViewModel.wordsQueue.isNotEmpty() }
        val next = ArrayList<View>().also { learn.requireView().findViewsWithText(it, "下一个", View.FIND_VIEWS_WITH_TEXT) }.single()
        repeat(5) { next.performClick() }
        idleUntil { runBlocking { db.courseDao().getSelectedCourse()!!.nextReviewIndexList().size == 5 } }

        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", StatFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().resume().get()
        val bar = (host.supportFragmentManager.findFragmentByTag("attachedFragment") as StatFragment).binding.barChart
        idleUntil { bar.r != null }
        assertEquals(5f, bar.r.dataSets[0].entries.last().y)
        db.close()
    }
}
