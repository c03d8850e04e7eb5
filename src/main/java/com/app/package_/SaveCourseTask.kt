package com.app.package_

import com.raldato.yytlmrl.module.fragment.first.NextViewModel
import kotlin.coroutines.Continuation

/** NextViewModel's save: the course file at [path] becomes the selected course, named [name]. */
class SaveCourseTask(
    private val viewModel: NextViewModel,
    private val path: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        CourseInitializer.selectCourseByName(viewModel.courseDao, path, name)
    }
}
