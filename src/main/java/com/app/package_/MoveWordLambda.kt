/*
 * Suspend callable that moves the model's current word into the fixed target book.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.vocabulary.WordViewModel

class MoveWordLambda(
    private val model: WordViewModel,
    private val targetBookId: Long
) {
    suspend operator fun invoke() {
        model.vocabDao.moveWord(model.wordId, targetBookId)
    }
}
