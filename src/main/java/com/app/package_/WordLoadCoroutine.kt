/*
 * Reads the model's word from vocabDao and posts its parts to the model's live data. When no word
 * is found, nothing is posted.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.vocabulary.WordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the word [WordViewModel.wordId] into the page's fields. */
class WordLoadCoroutine(
    private val model: WordViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val word = model.vocabDao.getWord(model.wordId) ?: return
        model.word.postValue(word.word)
        // Null or blank pronunciations are dropped, and the ones left are joined by two spaces.
        model.phonetic.postValue(listOfNotNull(word.brE, word.amE).filter { it.isNotBlank() }.joinToString("  "))
        model.meaning.postValue(word.definition ?: "")
    }
}
