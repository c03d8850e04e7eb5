package com.app.common.package_

import com.app.package_.CourseFileUtils
import com.raldato.yytlmrl.data.bean.StringList
import com.raldato.yytlmrl.module.fragment.business.BusinessViewModel
import kotlin.coroutines.Continuation

/** Keeps the letters that begin at least one word of the installed courses. */
class LettersTask(private val model: BusinessViewModel, completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() {
        val words = CourseFileUtils.loadWords(model.getApplication())
        val letters = model.letters.value ?: return
        model.letters.postValue(letters.filter { letter -> words.any { it.word.startsWith(letter.title, true) } }.toMutableList<StringList>())
    }
}
