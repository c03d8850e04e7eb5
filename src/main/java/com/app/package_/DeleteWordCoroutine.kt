/*
 * Deletes the word whose id is model.wordId through the model's vocabDao.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.vocabulary.WordViewModel

class DeleteWordCoroutine(private val model: WordViewModel) {
    suspend fun delete() {
        // 按 id 删除当前单词
        model.vocabDao.deleteWordById(model.wordId)
    }
}
