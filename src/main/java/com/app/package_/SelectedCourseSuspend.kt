/*
 * Suspending shortcut that reads the selected course from the view model's course DAO.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.home.setting.CourseSettingViewModel

suspend fun CourseSettingViewModel.selectedCourse() = courseDao.getSelectedCourse()
