/*
 * Coroutine body that loads the detail screen for the book that model.bookId names.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the book's name, then follows its words. */
class LoadWordsBlock(
    private val model: VocabularyDetailsViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing book leaves bookTitle unset, and the words still load.
        model.vocabDao.getBook(model.bookId)?.let { model.bookTitle.postValue(it.name) }
        val loader = VocabDetailsLoader(model)
        // collect suspends until the flow ends or the scope is cancelled; one loader handles every
        // emitted list.
        model.vocabDao.observeWords(model.bookId).collect { loader.load(it) }
    }
}
