package com.app.package_

import com.raldato.yytlmrl.data.bean.CourseWord

/**
 * option is untyped, so callers must cast its elements themselves.
 */
data class AuditionSubject(
    val courseWord: CourseWord,
    val options: List<*>
)
