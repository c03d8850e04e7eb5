package com.app.package_

import com.raldato.yytlmrl.module.fragment.vocabulary.WordFragment

class LoadWordsCoroutine(private val fragment: WordFragment) {
    /**
     * Suspends until loadOtherBooks finishes and returns its result unchanged.
     */
    suspend fun execute(): Any? {
        return fragment.mViewModel.loadOtherBooks()
    }
}
