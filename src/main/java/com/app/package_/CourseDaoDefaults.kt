package com.app.package_

import com.raldato.yytlmrl.data.db.dao.CourseDao

/** Bodies of CourseDao's default methods; CourseDao_Impl runs them inside a transaction. */
object CourseDaoDefaults {
    suspend fun updateDay(dao: CourseDao, name: String?, day: String) {
        dao.deselectOtherCourses(name)
        dao.updateCompleteDay(name, day)
        if (name != null) dao.setSelectedCourse(true, name)
    }
}
