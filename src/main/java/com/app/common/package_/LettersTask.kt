/*
 * Reads every course word on the IO dispatcher, then filters the business view model's letters
 * list. Once withContext returns, the rest runs on the caller's dispatcher, and setting
 * LiveData.value there needs the main thread.
 */
package com.app.common.package_

import com.app.package_.CourseFileUtils
import com.raldato.yytlmrl.data.bean.StringList
import com.raldato.yytlmrl.module.fragment.business.BusinessViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Keeps the letters that begin at least one word of the installed courses. */
class LettersTask(private val model: BusinessViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val words = withContext(Dispatchers.IO) { CourseFileUtils.loadWords(model.getApplication()) }
        // With no letters set yet, nothing is filtered and the loaded words are dropped.
        val letters = model.letters.value ?: return
        // Matching ignores case. The filtered copy replaces the value in one step, so observers
        // get a single update.
        model.letters.value = letters.filter { letter -> words.any { it.word.startsWith(letter.title, true) } }.toMutableList<StringList>()
    }
}
