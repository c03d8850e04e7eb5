/*
 * Looks up currentWord in the vocabulary DAO and posts whether it exists into the view model's
 * loading LiveData.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.spell.SpellViewModel
import kotlinx.coroutines.CoroutineScope

class WordExistenceCheck(private val model: SpellViewModel, private val currentWord: String) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// postValue is used so the result can be published from a background coroutine.
		model.loading.postValue(model.vocabDao.getWordByWord(currentWord) != null)
	}
}
