package com.app.core.package_

import com.raldato.yytlmrl.data.db.entity.CourseEntity
import com.raldato.yytlmrl.module.fragment.home.HomeViewModel

/**
 * Puts a home request's result into the view model: mode 0 the course list, any other mode the
 * selected course (null when none is selected).
 */
class CourseCallback(private val model: HomeViewModel, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (mode == 0) {
            model.pendingCourses.value = (result as List<*>).filterNotNull()
        } else {
            val course = result as CourseEntity?
            model.currentCourse.value = course
            model.courseProgress.value = course
            model.currentCourseTitle.value = course?.courseName
        }
        return Unit
    }
}
