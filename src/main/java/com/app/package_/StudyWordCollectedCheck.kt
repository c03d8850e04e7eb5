/*
 * Posts to wordCollected whether the selected course's collect list contains the index; a missing
 * course gives false.
 */
package com.app.package_

import com.raldato.yytlmrl.module.study.StudyViewModel

suspend fun StudyWordCollectedCheck(wordIndex: Int, model: StudyViewModel) {
    val selectedCourse = model.courseDao.getSelectedCourse()
    val collectIndexList = selectedCourse?.collectIndexList()
    model.wordCollected.postValue(collectIndexList?.contains(wordIndex) == true)
}
