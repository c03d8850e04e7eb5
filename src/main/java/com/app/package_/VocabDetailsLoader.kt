/*
 * Posts the word count text and the entities mapped to UI items into the view model; postValue
 * lets this run off the main thread.
 */
package com.app.package_

import com.raldato.yytlmrl.data.bean.VocabWordUi
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsViewModel

class VocabDetailsLoader(private val model: VocabularyDetailsViewModel) {
    /**
     * An empty list posts a zero count and an empty word list.
     */
    suspend fun load(list: List<VocabWordEntity>) {
        model.wordCountText.postValue("共${list.size}个单词")
        model.wordList.postValue(list.map {
            VocabWordUi(
                it.id, it.bookId, it.word, it.brE, it.amE, it.definition
            )
        })
    }
}
