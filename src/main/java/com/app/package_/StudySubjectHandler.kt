/*
 * Acts as a function whose behaviour depends on mode. Mode 0 maps an index to a subject in the
 * view model's list; any other mode starts a background collected-check for the given subject and
 * returns Unit.
 */
package com.app.package_

import androidx.lifecycle.viewModelScope

import com.raldato.yytlmrl.module.study.StudyViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StudySubjectHandler(val viewModel: StudyViewModel,val mode: Int) : ((Any?) -> Any?) {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // A null index throws at the non-null assertion below, while an out-of-range index
                // returns null.
                val index = p1 as Int?
                return viewModel.subjects.value?.getOrNull(index!!)
            }
            else -> {
                val subject = p1 as StudyViewModel.StudySubject?
                if (subject != null) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        StudyWordCollectedCheck(subject.id, viewModel)
                    }
                }
                return Unit
            }
        }
    }
}
