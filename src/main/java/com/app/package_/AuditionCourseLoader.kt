/*
 * Looks up the selected course, throwing IllegalStateException when there is none, then reads its
 * course file on the IO dispatcher and returns whatever that read yields.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuditionCourseLoader(private val model: AuditionViewModel) {
    suspend fun load(): Any? {
        val courseBook = model.courseDao.getSelectedCourse()
            ?: throw IllegalStateException("词书加载失败")
        val coursePath = courseBook.coursePath
        val reader = WordSheetMapper(9)
        return withContext(Dispatchers.IO) {
            readCourseFile(coursePath, reader)
        }
    }
}
