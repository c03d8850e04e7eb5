/*
 * Builds a suspend lambda that fetches count courses through courseDao.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.first.SingleViewModel

fun SingleViewModel.CourseCountLambda(count: Int): suspend () -> Any? = {
    CourseRepository.fetchCourses(courseDao, count)
}
