/*
 * Gets the selected course from the view model's course DAO, and throws IllegalStateException when
 * none is selected. It then reads that course's file on the IO dispatcher with a WordSheetMapper
 * and returns the result.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.spell.SpellViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCourseCoroutine(private val model: SpellViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val selectedCourse = model.courseDao.getSelectedCourse()
            ?: throw IllegalStateException("词书加载失败")
        val coursePath = selectedCourse.coursePath
        val mapper = WordSheetMapper(28)
        return withContext(Dispatchers.IO) {
            readCourseFile(coursePath, mapper)
        }
    }
}
