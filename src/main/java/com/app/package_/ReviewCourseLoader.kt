/*
 * Returns null when no course is selected; otherwise returns the review queue synced for that
 * course.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.review.ReviewViewModel

class ReviewCourseLoader(private val model: ReviewViewModel) {
    suspend fun load(): Any? {
        val courseBook = model.courseDao.getSelectedCourse() ?: return null
        return ReviewQueueManager.syncReviewQueue(model.courseDao, courseBook)
    }
}
