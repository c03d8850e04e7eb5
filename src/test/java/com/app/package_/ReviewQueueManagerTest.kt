/*
 * Inserts a selected course whose queue date has passed, then checks how a refresh merges the
 * next-day list into the current queue. It also checks that adding an index goes to the next-day
 * list and is not repeated.
 */
package com.app.package_

import androidx.room.Room
import com.raldato.yytlmrl.data.db.AppDatabase
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The review queue of the selected course, stored through CourseDao.updateReviewQueues. */
@RunWith(RobolectricTestRunner::class)
class ReviewQueueManagerTest {
    /**
     * The in-memory database is new for each test instance, so the selected course is the only
     * row.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.courseDao()

    @After
    fun close() = db.close()

    @Test
    fun aNewDayMergesTomorrowsWordsIntoTheQueue() = runBlocking {
        dao.insert(CourseEntity("托福", "36", "/x/托福.xlsx", "暂不设置", reviewIndexList = "1,2",
            nextReviewIndexList = "2,5", reviewQueueDate = "2000-01-01", isSelected = true))

        // Because the stored queue date is in the past, the refresh starts a new day and returns
        // the updated course.
        val course = ReviewQueueManager.refreshReviewQueue(dao)!!

        // Merging 1,2 with 2,5 keeps the order and drops the repeated 2, giving 1,2,5.
        assertEquals("1,2,5", course.reviewIndexList)
        assertEquals("", course.nextReviewIndexList)
        assertEquals(ReviewQueueManager.currentDate(), course.reviewQueueDate)
        // the same day again: nothing changes, and a queued word is not added twice
        assertTrue(ReviewQueueManager.addReviewIndex(dao, 7))
        assertFalse(ReviewQueueManager.addReviewIndex(dao, 7))
        assertEquals(listOf(1, 2, 5), dao.getSelectedCourse()!!.reviewIndexList())
        // Added indexes go into the next-day list, while today's queue stays 1, 2, 5.
        assertEquals(listOf(7), dao.getSelectedCourse()!!.nextReviewIndexList())
    }
}
