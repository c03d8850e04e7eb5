/*
 * Turns a list of daily stat entries into chart rows for a week, month or year view. Callers
 * assign stats and dailyGoal, then call buildStats. It walks a Calendar period by period, counts
 * entries whose timestamp falls in each period, and emits either a count row or a rate against the
 * goal. The companion's startOfDay and endOfDay give the inclusive millisecond bounds for each
 * period.
 */
package com.raldato.yytlmrl.module.fragment.stat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.app.package_.BaseViewModel
import com.app.package_.RateBean
import com.app.package_.WordNumBean
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.data.db.dao.DailyStatDao
import com.raldato.yytlmrl.data.db.entity.DailyStatEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class StatViewModel @Inject constructor(
    app: Application,
    val dailyStatDao: DailyStatDao,
    val courseDao: CourseDao
) : BaseViewModel(app) {

    val totalCount = MutableLiveData(0)
    val currentCount = MutableLiveData(0)
    val chartData = MutableLiveData<List<RateBean>>()
    val summaryData = MutableLiveData<List<WordNumBean>>()
    
    /**
     * Only read by buildStats, which scans the whole list for every period; an empty list gives
     * zero in every row.
     */
    var stats: List<DailyStatEntity> = emptyList()
    /**
     * Target per day; when it is zero or below, every rate comes out as 0.0 instead of dividing by
     * zero.
     */
    var dailyGoal = 10

    /**
     * Returns RateBean rows when showRate is true and WordNumBean rows otherwise, typed as
     * ArrayList<Any>; a mode other than 0, 1 or 2 returns an empty list.
     */
    fun buildStats(mode: Int, showRate: Boolean): ArrayList<Any> {
        val list = ArrayList<Any>()
        val cal = Calendar.getInstance()
        val now = Calendar.getInstance()
        
        when (mode) {
            0 -> { // 周
                // Start six days back so the seven rows end with today, e.g. run on the 10th, rows
                // cover the 4th through the 10th.
                cal.add(Calendar.DAY_OF_YEAR, -6)
                for (i in 0..6) {
                    val dateStr = SimpleDateFormat("MM-dd", Locale.getDefault()).format(cal.time)
                    val s = startOfDay(cal); val e = endOfDay(cal)
                    val count = stats.count { it.timestamp in s..e }
                    if (showRate) {
                        // E.g. 4 entries against a goal of 10 give 0.4.
                        val rate = if (dailyGoal > 0) count.toDouble() / dailyGoal else 0.0
                        list.add(RateBean(dateStr, rate))
                    } else {
                        list.add(WordNumBean(dateStr, count))
                    }
                    // Adding to DAY_OF_YEAR carries over month and year ends, e.g. Dec 31 becomes
                    // Jan 1.
                    cal.add(Calendar.DAY_OF_YEAR, 1)
                }
            }
            1 -> { // 月
                val today = now.get(Calendar.DAY_OF_MONTH)
                cal.set(Calendar.DAY_OF_MONTH, 1)
                // One row per elapsed day of this month including today, e.g. 15 rows on the 15th.
                for (i in 1..today) {
                    val dateStr = SimpleDateFormat("MM-dd", Locale.getDefault()).format(cal.time)
                    val s = startOfDay(cal); val e = endOfDay(cal)
                    val count = stats.count { it.timestamp in s..e }
                    if (showRate) {
                        val rate = if (dailyGoal > 0) count.toDouble() / dailyGoal else 0.0
                        list.add(RateBean(dateStr, rate))
                    } else {
                        list.add(WordNumBean(dateStr, count))
                    }
                    cal.add(Calendar.DAY_OF_YEAR, 1)
                }
            }
            2 -> { // 年
                for (i in 0..11) {
                    // move to the 1st first so a short month does not roll over into the next one
                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    cal.set(Calendar.MONTH, i)
                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    val name = "${i + 1}月"
                    val s = startOfDay((cal.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) })
                    // Clone so the loop's calendar stays on the 1st; getActualMaximum gives 28 to
                    // 31 for that month of the current year.
                    val lastDay = (cal.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
                    val e = endOfDay(lastDay)
                    val count = stats.count { it.timestamp in s..e }
                    if (showRate) {
                        val maxDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                        // E.g. a 28-day February with a goal of 10 gives 280, so 56 entries give
                        // 0.2.
                        val total = dailyGoal * maxDays
                        val rate = if (total > 0) count.toDouble() / total else 0.0
                        list.add(RateBean(name, rate))
                    } else {
                        list.add(WordNumBean(name, count))
                    }
                }
            }
        }
        return list
    }

    companion object {
        fun startOfDay(cal: Calendar): Long {
            // Works on a clone so the caller's calendar keeps its time of day; the result is in
            // that calendar's time zone.
            val c = cal.clone() as Calendar
            c.set(Calendar.HOUR_OF_DAY, 0)
            c.set(Calendar.MINUTE, 0)
            c.set(Calendar.SECOND, 0)
            c.set(Calendar.MILLISECOND, 0)
            return c.timeInMillis
        }

        fun endOfDay(cal: Calendar): Long {
            val c = cal.clone() as Calendar
            c.set(Calendar.HOUR_OF_DAY, 23)
            c.set(Calendar.MINUTE, 59)
            c.set(Calendar.SECOND, 59)
            c.set(Calendar.MILLISECOND, 999)
            return c.timeInMillis
        }
    }
}
