/*
 * Sets up the user's selected course in the database and computes its completion-day value. The
 * two init methods refresh the course files, pick one course file, and pass it to
 * selectCourseByName, which inserts or reselects it so that only that course stays selected. The
 * apply helpers then read the selected course back and write its completion day, so they must run
 * after a selection. Each write also sets the SP_FIRST_ENTRY preference.
 */
package com.app.package_

import android.content.Context
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

object CourseInitializer {

    /**
     * 从今天零点到指定日期（yyyy-MM-dd）的天数，至少为1；无法解析时返回1。
     */
    fun daysUntilDate(date: String): Int {
        val pattern = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        
        val parsedDate = sdf.parse(date) ?: return 1
        val targetTimeMillis = parsedDate.time

        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        
        // The difference is truncated to whole days and then raised to at least 1. Today gives 0
        // and becomes 1, a past date goes negative and becomes 1, and the day after tomorrow gives
        // 2.
        return TimeUnit.MILLISECONDS
            .toDays(targetTimeMillis - calendar.timeInMillis)
            .toInt()
            .coerceAtLeast(1)
    }

    /**
     * 下一个6月7日（今天或之后）零点的时间戳。
     */
    fun nextExamTimeMillis(): Long {
        val todayStart = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // The clone keeps today's year. If this year's June 7 is already past, it moves to next
        // year, so on June 8 the result is next June 7, and on June 7 itself it is today.
        val examCalendar = (todayStart.clone() as Calendar).apply {
            set(Calendar.MONTH, Calendar.JUNE)
            set(Calendar.DAY_OF_MONTH, 7)
        }
        if (examCalendar.before(todayStart)) {
            examCalendar.add(Calendar.YEAR, 1)
        }
        return examCalendar.timeInMillis
    }

    /**
     * 根据当前版本初始化选中课程：外研版选三年级课程，完成天数按总词数除以5计算；否则选高考课程，完成天数为距下一个6月7日的天数。
     */
    suspend fun initCoursesIfNeeded(context: Context, dao: CourseDao): Boolean {
        CourseFileUtils.refreshCourseFiles(context, false)
        // The edition branch takes the first select-list entry whose title matches. From that
        // entry's folder it keeps only course files whose grade is third year, sorts them with
        // SortComparator(8), and pairs the first one's absolute path with its grade. A missing
        // folder or no match yields null, and the method returns false.
        val coursePair = if (isForeignEdition()) {
            CourseFileUtils.loadCourseSelectList(context).firstOrNull { it.title.contains("外研版") }?.path?.let { pathString ->
                val folder = File(pathString)
                if (!folder.exists() || !folder.isDirectory) return@let null
                folder.listFiles()
                    ?.filter { it.isFile && CourseFileUtils.isCourseFile(it) && CourseFileUtils.gradeOf(it).contains("三年级") }
                    ?.sortedWith(SortComparator(8))
                    ?.firstOrNull()
                    ?.let { file -> file.absolutePath to CourseFileUtils.gradeOf(file) }
            }
        } else {
            CourseFileUtils.findCoursePair(context, "高考")
        } ?: return false
        selectCourseByName(dao, coursePair.first, coursePair.second)
        if (!isForeignEdition()) {
            // The exam timestamp is formatted as a date and parsed again by daysUntilDate, so on
            // exam day the stored count is 1.
            applySelectedDayCount(dao, daysUntilDate(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(nextExamTimeMillis())))
        } else {
            applyTotalNumDays(dao, 5)
        }
        return true
    }

    /**
     * 选中托福对应课程，不在此自动计算完成天数。
     */
    suspend fun initToeflCourse(context: Context, dao: CourseDao): Boolean {
        CourseFileUtils.refreshCourseFiles(context, false)
        val coursePair = CourseFileUtils.findCoursePair(context, "托福") ?: return false
        selectCourseByName(dao, coursePair.first, coursePair.second)
        setSelectedEdition(1)
        return true
    }


    suspend fun applySelectedCompleteDay(dao: CourseDao, day: Int): Boolean {
        val courseName = dao.getSelectedCourse()?.courseName ?: return false
        return updateCompleteDay(dao, courseName, day)
    }

    suspend fun updateCompleteDay(dao: CourseDao, courseName: String, day: Int): Boolean {
        // The value is clamped to 1..100 and stored as text, so 0 becomes 1 and 250 becomes 100.
        val safeDay = day.coerceIn(1, 100).toString()
        dao.updateCompleteDay(courseName, safeDay)
        PrefsHelper.put("SP_FIRST_ENTRY", true)
        return true
    }

    suspend fun selectCourseByName(dao: CourseDao, coursePath: String, courseName: String) {
        // The word list is parsed even for an existing course, but only a newly inserted entity
        // uses its size.
        val wordList = CourseFileUtils.parseWordList(coursePath)
        val existing = dao.getCourseByName(courseName)
        if (existing != null) {
            // An existing course keeps its stored completion day, and an empty one is replaced by
            // the not-set placeholder.
            val completeDay = existing.completeDay.ifEmpty { "暂不设置" }
            dao.selectOnlyThisCourse(courseName, completeDay)
            PrefsHelper.put("SP_FIRST_ENTRY", true)
            return
        }
        val courseEntity = CourseEntity(
            courseName = courseName,
            totalNum = wordList.size.toString(),
            coursePath = coursePath,
            completeDay = "暂不设置",
            isSelected = true
        )
        dao.insert(courseEntity)
        // The insert happens before the other courses are deselected, which leaves the new row as
        // the only selected course.
        dao.deselectOtherCourses(courseName)
        PrefsHelper.put("SP_FIRST_ENTRY", true)
    }

    suspend fun applyTotalNumDays(dao: CourseDao, days: Int): Boolean {
        val selected = dao.getSelectedCourse() ?: return false
        val totalNum = selected.totalNum.toIntOrNull() ?: 0
        val completeDay = if (totalNum > 0 && days > 0) {
            // The result is rounded up. For example, 1203 words over 5 days gives ceil(240.6) =
            // 241, which updateCompleteDay then caps at 100. A non-numeric totalNum counts as 0
            // and yields 1.
            ceil(totalNum / days.toDouble()).toInt().coerceAtLeast(1)
        } else {
            1
        }
        return updateCompleteDay(dao, selected.courseName, completeDay)
    }

    suspend fun applySelectedDayCount(dao: CourseDao, dayCount: Int): Boolean {
        val courseName = dao.getSelectedCourse()?.courseName ?: return false
        // Unlike updateCompleteDay, this has no upper limit, so counts above 100 are stored
        // unchanged.
        dao.updateCompleteDay(courseName, dayCount.coerceAtLeast(1).toString())
        PrefsHelper.put("SP_FIRST_ENTRY", true)
        return true
    }
}
