/*
 * Turns a target date into a daily word quota for the selected course. It counts whole days from
 * today's midnight to that date, spreads the course's total words over them, posts the quota to
 * dayCount and stores the day count through CourseInitializer. It returns false when no course is
 * selected, otherwise whatever applySelectedDayCount returns.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.first.TimeViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

class DailyGoalCalculator(
    private val dateString: String,
    private val model: TimeViewModel,
) {
    suspend operator fun invoke(): Any? {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val targetDate = dateFormat.parse(dateString)
        var totalDays = 1
        if (targetDate != null) {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val todayZeroMillis = calendar.timeInMillis
            val diff = targetDate.time - todayZeroMillis
            // toDays truncates, so a target date of today or earlier gives zero or less, which is
            // then raised to one.
            val days = TimeUnit.MILLISECONDS.toDays(diff)
            totalDays = days.toInt()
            if (totalDays < 1) {
                totalDays = 1
            }
        }
        val courseDao = model.courseDao

        val selectedCourse = courseDao.getSelectedCourse() ?: return false

        // A non-numeric totalNum becomes 0, which skips the division and leaves the default of 5.
        val total = selectedCourse.totalNum.toIntOrNull() ?: 0

        var daily = 5

        if (total > 0 && totalDays > 0) {
            // Example: 100 words over 30 days gives ceil(3.33) = 4, which the floor below lifts to
            // 5.
            daily = ceil(total.toDouble() / totalDays).toInt()
        }

        if (daily < 5) {
            daily = 5
        }
        model.dayCount.postValue(daily)
        val rowsUpdated =
            CourseInitializer.applySelectedDayCount(courseDao, totalDays)
        return rowsUpdated
    }
}
