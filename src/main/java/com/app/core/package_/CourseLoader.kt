package com.app.core.package_

import com.raldato.yytlmrl.data.bean.CourseSelectBean
import com.raldato.yytlmrl.module.fragment.home.HomeViewModel

/** The word banks on the device, for the home page's course list. */
class CourseLoader(private val model: HomeViewModel) {
    suspend fun load(): List<CourseSelectBean> = model.courseDao.loadAllWordBank()
}
