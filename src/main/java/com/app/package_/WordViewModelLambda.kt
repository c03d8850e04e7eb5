package com.app.package_

import com.raldato.yytlmrl.module.fragment.vocabulary.WordViewModel

/** Run after the word is deleted: tells the page it is gone. */
class WordViewModelLambda(private val model: WordViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        model.deleted.value = true
    }
}
