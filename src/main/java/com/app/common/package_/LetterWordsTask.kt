package com.app.common.package_

import com.app.package_.CourseFileUtils
import com.app.package_.SortComparator
import com.raldato.yytlmrl.data.bean.WordBean
import com.raldato.yytlmrl.module.fragment.business.LetterViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The words of the installed courses that start with the page's letter, in alphabetical order. */
class LetterWordsTask(private val model: LetterViewModel, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): List<WordBean> =
        CourseFileUtils.loadWords(model.getApplication()).filter { it.word.startsWith(model.letter, true) }
            .sortedWith(SortComparator(9))
}
