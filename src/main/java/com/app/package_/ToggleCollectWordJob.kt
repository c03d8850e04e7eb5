/*
 * Flips whether wordIndex is in the selected course's collected list and saves the list as
 * comma-joined text. It then launches StudyWordCollectedCheck on the IO dispatcher in the model's
 * scope.
 */
package com.app.package_

import androidx.lifecycle.viewModelScope
import com.raldato.yytlmrl.module.study.StudyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 协程体：切换收藏索引。
 */
class ToggleCollectWordJob(
    private val wordIndex: Int,
    private val model: StudyViewModel,
) {

    suspend fun run() {
        // Without a selected course nothing is changed or launched.
        val entity = model.courseDao.getSelectedCourse() ?: return
        val set = entity.collectIndexList().toMutableSet()
        if (set.contains(wordIndex)) set.remove(wordIndex) else set.add(wordIndex)
        // Set order is kept, so collected indexes 3 and 7 plus a newly toggled 5 are stored as
        // "3,7,5".
        val s = set.joinToString(",")
        model.courseDao.updateCollectIndexList(s)
        model.viewModelScope.launch(Dispatchers.IO) {
            StudyWordCollectedCheck(wordIndex, model)
        }
    }
}
