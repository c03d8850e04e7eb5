/*
 * Loads the selected course from the DAO and syncs its review queue, or returns null when no
 * course is selected.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.home.HomeViewModel

class SelectedCourseLoader(private val model: HomeViewModel) {

    suspend fun load(): Any? {
        val selected = model.courseDao.getSelectedCourse() ?: return null

        return ReviewQueueManager.syncReviewQueue(model.courseDao, selected)
    }
}
