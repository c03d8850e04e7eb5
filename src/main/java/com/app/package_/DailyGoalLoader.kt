/*
 * Sets the view model's daily goal from the selected course: the total word count divided by the
 * chosen number of days, rounded up and never below 5.
 */
package com.app.package_

import com.raldato.yytlmrl.module.study.StudyViewModel
import kotlin.math.ceil

class DailyGoalLoader(private val viewModel: StudyViewModel) {
    suspend fun load() {
        val selectedCourse = viewModel.courseDao.getSelectedCourse()
        if (selectedCourse != null) {
            val total = selectedCourse.totalNum.toIntOrNull() ?: 0
            val satisfyDay = selectedCourse.completeDay
            // This marker string selects the default goal of 5.
            if (satisfyDay == "暂不设置") {
                viewModel.dailyGoal.value = 5
                return
            }
            val days = satisfyDay.toIntOrNull() ?: 0
            viewModel.dailyGoal.value = if (days > 0) {
                // 计算每日学习量：总词数 / 天数，最少5个
                if (total > 0 && days > 0) {
                    // For example, 300 words over 7 days gives ceil(42.86) = 43, while 12 words
                    // over 7 days gives 2, which is raised to 5.
                    ceil(total.toDouble() / days).toInt().coerceAtLeast(5)
                } else {
                    5
                }
            } else {
                5
            }
        } else {
            viewModel.dailyGoal.value = 5
        }
    }
}
