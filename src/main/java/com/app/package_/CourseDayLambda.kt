/*
 * Wraps one suspending call that passes the DAO, name and day to CourseDaoDefaults.updateDay.
 */
package com.app.package_

import com.raldato.yytlmrl.data.db.dao.CourseDao_Impl

class CourseDayLambda(private val dao: CourseDao_Impl, private val name: String?, private val day: String) {
    suspend operator fun invoke() {
        CourseDaoDefaults.updateDay(dao, name, day)
    }
}
