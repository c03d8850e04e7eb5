/*
 * Keeps a selected course's two review lists in the DAO: reviewIndexList for today and
 * nextReviewIndexList for later. Whenever the stored queue date is not today, the next list is
 * merged into the review list and cleared. Add and remove run this sync first, then add only to
 * the next list and remove only from the review list.
 */
package com.app.package_

import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 复习队列管理
 */
object ReviewQueueManager {

    @JvmStatic
    fun currentDate(): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /**
     * 跨天自动合并：如果 reviewQueueDate 不是今天，把 nextReviewIndexList 合并到 reviewIndexList
     * 返回刷新后的 selectedCourse（如果有）
     */
    suspend fun refreshReviewQueue(dao: CourseDao): CourseEntity? {
        val selected = dao.getSelectedCourse() ?: return null
        return syncReviewQueue(dao, selected)
    }

    /**
     * 同步队列（跨天合并）
     */
    suspend fun syncReviewQueue(dao: CourseDao, course: CourseEntity): CourseEntity {
        val today = currentDate()
        // Dates compare as yyyy-MM-dd strings, so a queue stamped on an earlier day, or a null
        // date, triggers the merge.
        if (course.reviewQueueDate == today) return course

        // The set drops duplicates and keeps insertion order: review 1,3 plus next 3,5 gives
        // "1,3,5", stored with an empty next list.
        val indices = course.reviewIndexList().toMutableSet()
        indices.addAll(course.nextReviewIndexList())
        val merged = indices.joinToString(",")
        dao.updateReviewQueues(merged, "", today)
        return dao.getSelectedCourse() ?: course.copy(
            reviewIndexList = merged,
            nextReviewIndexList = "",
            reviewQueueDate = today
        )
    }

    /**
     * 添加词条到复习队列
     */
    suspend fun addReviewIndex(dao: CourseDao, index: Int): Boolean {
        val course = refreshReviewQueue(dao) ?: return false
        val nextSet = course.nextReviewIndexList().toMutableSet()
        // add returns false for an index that is already queued, and in that case nothing is
        // written.
        val changed = nextSet.add(index)
        if (changed) {
            dao.updateReviewQueues(
                course.reviewIndexList().joinToString(","),
                nextSet.joinToString(","),
                course.reviewQueueDate ?: currentDate()
            )
        }
        return changed
    }

    /**
     * 从复习队列移除词条
     */
    suspend fun removeReviewIndex(dao: CourseDao, index: Int): Boolean {
        val course = refreshReviewQueue(dao) ?: return false
        val reviewSet = course.reviewIndexList().toMutableSet()
        val changed = reviewSet.remove(index)
        if (changed) {
            dao.updateReviewQueues(
                reviewSet.joinToString(","),
                course.nextReviewIndexList().joinToString(","),
                course.reviewQueueDate ?: currentDate()
            )
        }
        return changed
    }
}
