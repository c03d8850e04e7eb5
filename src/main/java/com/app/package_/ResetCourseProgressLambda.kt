/*
 * Suspending extension that delegates to courseDao.resetSelectedCourseProgress.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel

suspend fun CourseSettingViewModel.resetCourseProgress() =
    courseDao.resetSelectedCourseProgress()
