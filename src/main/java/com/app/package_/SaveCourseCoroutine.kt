/*
 * Passes the view model's course DAO, the file path and the course name to
 * CourseInitializer.selectCourseByName.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.first.SingleViewModel

class SaveCourseCoroutine(
    private val model: SingleViewModel,
    private val filePath: String,
    private val courseName: String
) {
    suspend operator fun invoke() {
        CourseInitializer.selectCourseByName(model.courseDao, filePath, courseName)
    }
}
