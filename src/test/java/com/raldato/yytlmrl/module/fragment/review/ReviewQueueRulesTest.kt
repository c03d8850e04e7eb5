/*
 * Checks ReviewQueueManager's rules on an in-memory Room database built for each test; select
 * inserts one selected course with a given review list, next-day list and queue date. The lists
 * are comma-separated index strings. The tests hold that refreshReviewQueue merges the next-day
 * list into the review list only when the stored date is not today, and that add and remove return
 * whether they changed anything.
 */
package com.raldato.yytlmrl.module.fragment.review

import androidx.room.Room
import com.app.package_.ReviewQueueManager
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

/** The daily review queue: next-day words join the review list once a day; adding and removing. */
@RunWith(RobolectricTestRunner::class)
class ReviewQueueRulesTest {
    /**
     * allowMainThreadQueries lets the runBlocking calls run DAO queries on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.courseDao()

    @After
    fun close() = db.close()

    /**
     * The lists and the date may be null, as for a course that has never queued a word.
     */
    private fun select(review: String?, next: String?, date: String?) = runBlocking {
        dao.insert(CourseEntity("c", "10", "/p", "30", reviewIndexList = review, nextReviewIndexList = next, reviewQueueDate = date, isSelected = true))
    }

    @Test
    fun onANewDayTheNextListJoinsTheReviewListOnce() = runBlocking {
        select("1,2", "2,5", "2000-01-01")
        // The old date leads to the merge: 1,2 and 2,5 give 1,2,5 with the shared 2 kept once, the
        // next list empties, and the date becomes today.
        val merged = ReviewQueueManager.refreshReviewQueue(dao)!!
        assertEquals(listOf(1, 2, 5), merged.reviewIndexList())
        assertEquals(emptyList<Int>(), merged.nextReviewIndexList())
        assertEquals(ReviewQueueManager.currentDate(), merged.reviewQueueDate)
        // a word added today waits for tomorrow: the same day merges no more
        assertTrue(ReviewQueueManager.addReviewIndex(dao, 7))
        // The date is now today, so 7 stays on the next list and the review list is untouched.
        val again = ReviewQueueManager.refreshReviewQueue(dao)!!
        assertEquals(listOf(1, 2, 5), again.reviewIndexList())
        assertEquals(listOf(7), again.nextReviewIndexList())
    }

    @Test
    fun aQueuedWordIsAddedOnceAndOnlyTodaysListLosesARemovedWord() = runBlocking {
        select(null, null, null)
        assertTrue(ReviewQueueManager.addReviewIndex(dao, 3))
        // Adding a word that is already queued returns false.
        assertFalse(ReviewQueueManager.addReviewIndex(dao, 3))
        select("4", "3", ReviewQueueManager.currentDate())
        // 3 sits only on the next-day list, which removal leaves alone, so this returns false; 4
        // is on today's list and is removed.
        assertFalse(ReviewQueueManager.removeReviewIndex(dao, 3))
        assertTrue(ReviewQueueManager.removeReviewIndex(dao, 4))
        val course = dao.getSelectedCourse()!!
        assertEquals(emptyList<Int>(), course.reviewIndexList())
        assertEquals(listOf(3), course.nextReviewIndexList())
    }

    @Test
    fun withNoSelectedCourseNothingIsQueued() = runBlocking {
        // Nothing is inserted here, so there is no selected course and both calls return false.
        assertFalse(ReviewQueueManager.addReviewIndex(dao, 1))
        assertFalse(ReviewQueueManager.removeReviewIndex(dao, 1))
    }
}
