package com.app.package_

import com.raldato.yytlmrl.module.fragment.stat.StatViewModel

/**
 * Reads the selected course, derives the daily goal from it and returns the course's daily stats.
 */
suspend fun StatViewModel.loadCourseStats(): Any? {
    val srcCourse = courseDao.getSelectedCourse()

    if (srcCourse != null) {
        // totalNum = srcCourse.totalNum, default 0
        val totalStr = srcCourse.totalNum
        val totalNum = totalStr.toIntOrNull() ?: 0

        // completeDay = String field on Course
        val completeDayStr = srcCourse.completeDay
        // This exact text means no deadline is set. Any other text that is not a positive number
        // also falls back to 5.
        if (completeDayStr == "暂不设置") {
            // "Not set" -> default goal = 5
            dailyGoal = 5
        } else {
            val completeDay = completeDayStr.toIntOrNull() ?: 0
            if (completeDay > 0) {
                // dailyGoal = max(5, ceil(totalNum / completeDay))
                dailyGoal = if (totalNum > 0 && completeDay > 0) {
                    // For example, 120 words over 30 days gives ceil(4.0) = 4, raised to 5. 120
                    // words over 7 days gives ceil(17.14) = 18.
                    Math.ceil(totalNum.toDouble() / completeDay).toInt().coerceAtLeast(5)
                } else {
                    5
                }
            } else {
                dailyGoal = 5
            }
        }
    } else {
        dailyGoal = 5
    }

    // Fetch daily stats for this course
    val courseName = srcCourse?.courseName ?: ""
    // With no selected course, the query runs with an empty course name.
    return dailyStatDao.queryStatsByCourseName(courseName)
}
