/*
 * Stores the selected course's total in totalNum, using 0 when no course is selected or its total
 * is not an integer. It then re-applies the selected date, if one is set, so that date is updated
 * against the new total.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.first.TimeViewModel

suspend fun TimeViewModel.loadTotalNumCoroutine() {
    val course = courseDao.getSelectedCourse()
    totalNum = course?.totalNum?.toIntOrNull() ?: 0
    selectedDate.value?.let { updateSelectedDate(it) }
}
