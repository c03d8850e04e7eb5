/*
 * Picks up to 20 random learned indices from the selected course and loads their words from the
 * course file on the IO dispatcher. It throws IllegalStateException when no course is selected,
 * when nothing is learned, or when no words load.
 */
package com.app.package_

import com.raldato.yytlmrl.data.db.entity.CourseEntity
import com.raldato.yytlmrl.module.fragment.detection.DetectionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DetectionWordLoader(private val model: DetectionViewModel) {
    suspend fun load(): List<*> {
        val entity = model.courseDao.getSelectedCourse() ?: throw IllegalStateException("请先选择课程")
        val learned = entity.learnIndexList()
        if (learned.isEmpty()) throw IllegalStateException("暂无已学单词")
        // With 50 learned indices this keeps a random 20; with 7, it keeps all 7 in shuffled
        // order.
        val selected = if (learned.isEmpty()) emptyList() else learned.shuffled().take(20.coerceAtMost(learned.size))
        val words = if (selected.isEmpty()) emptyList<Any>()
            else withContext(Dispatchers.IO) { WordLoadSuspend(entity.coursePath, SheetWordsMapper(selected, 0)).load() }
        if (words.isEmpty()) throw IllegalStateException("未能加载单词")
        return words
    }
}
