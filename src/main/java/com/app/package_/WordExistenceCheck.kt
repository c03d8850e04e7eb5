package com.app.package_

import com.raldato.yytlmrl.module.fragment.spell.SpellViewModel

class WordExistenceCheck(private val model: SpellViewModel, private val currentWord: String) {
	suspend operator fun invoke() {
		// Posts true when the word exists; postValue allows calling off the main thread.
		model.loading.postValue(model.vocabDao.getWordByWord(currentWord) != null)
	}
}
