/*
 * Routes one callback by its id. Id 0 passes a String to AuditionFragment.onResultTitleChanged,
 * and id 1 passes a Boolean to onShowResultChanged. Any other id takes the argument as a class
 * group id and stores the fragment's current word under it.
 */
package com.app.package_

import androidx.lifecycle.viewModelScope
import com.raldato.yytlmrl.data.bean.CourseWord
import com.raldato.yytlmrl.module.fragment.audition.AuditionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuditionClickHandler(val fragment: AuditionFragment, val id: Int) :
    (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {

        return when (id) {
            0 -> {
                AuditionFragment.onResultTitleChanged(fragment, arg as String)
            }

            1 -> {
                AuditionFragment.onShowResultChanged(fragment, arg as Boolean)
            }

            else -> {
                val classGroupId = arg as Long
                val viewModel = fragment.mViewModel
                val selectedSubject = viewModel.currentItem.value
                val courseWord: CourseWord? = selectedSubject?.courseWord
                if (courseWord != null) {
                    // The insert is launched on the IO dispatcher, so Unit returns before the word
                    // is stored. Nothing is launched when there is no current item or no word.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.insertVocabWord(classGroupId, courseWord)
                    }
                }
                Unit
            }
        }
    }

}
