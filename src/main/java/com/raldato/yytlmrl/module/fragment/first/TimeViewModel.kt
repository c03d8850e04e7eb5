/*
 * Keeps the chosen exam date as a yyyy-MM-dd string and derives how many courses must be done per
 * day. The course total is read from CourseDao once at creation, and each updateSelectedDate call
 * divides it by the days left. save writes the date and flags saveSuccess, while skip clears the
 * stored date.
 */
package com.raldato.yytlmrl.module.fragment.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.package_.BaseViewModel
import com.app.package_.CourseInitializer
import com.raldato.yytlmrl.data.db.dao.CourseDao
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.math.ceil

@HiltViewModel
class TimeViewModel @Inject constructor(
    private val app: Application,
    internal val courseDao: CourseDao
) : BaseViewModel(app) {

    /**
     * Loaded in init without waiting. Until the count arrives it stays 0 and dayCount 5; then the
     * selected date's count is worked out again.
     */
    internal var totalNum = 0

    val selectedDate = MutableLiveData(
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(CourseInitializer.nextExamTimeMillis())
    )

    val dayCount = MutableLiveData(5)
    val saveSuccess = MutableLiveData<Boolean>()

    init {
        viewModelScope.launch {
            totalNum = courseDao.getCount()
            // Uses the latest selected date, so a change made before the count arrived is kept.
            selectedDate.value?.let { updateSelectedDate(it) }
        }
    }

    fun updateSelectedDate(date: String) {
        selectedDate.value = date

        val days = CourseInitializer.daysUntilDate(date)
        // Courses per day, never fewer than 5
        dayCount.value = if (totalNum > 0 && days > 0) {
            // For example, 200 courses over 30 days gives ceil(6.67) = 7, while 120 over 30 gives
            // 4, which is raised to 5.
            ceil(totalNum.toDouble() / days).toInt().coerceAtLeast(5)
        } else {
            5
        }
    }

    fun save(date: String) {
        selectedDate.value = date
        runCoroutines {
            // saveSuccess is set only on success; on failure it stays unchanged and the page stays
            // open.
            courseDao.updateExamDate(date)
        }.onSuccess { saveSuccess.value = true }
    }

    // onDone runs whether the task succeeds or fails
    fun skip(onDone: () -> Unit) {
        val request = runCoroutines {
            courseDao.clearExamDate()
        }
        request.onSuccess { onDone() }
        request.onError { onDone() }
    }

}
