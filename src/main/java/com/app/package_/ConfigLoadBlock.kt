/*
 * Calling an instance runs course initialization with the view model's application and its course
 * DAO.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.first.SingleViewModel

class ConfigLoadBlock(private val model: SingleViewModel){
	suspend operator fun invoke() = CourseInitializer.initCoursesIfNeeded(model.getApplication(), model.courseDao)
}
