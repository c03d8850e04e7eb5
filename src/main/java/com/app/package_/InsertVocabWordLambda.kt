/*
 * Inserts the course word into the vocabulary book only when the DAO finds no entry for that book
 * and word, then posts true to the model's loading flag either way.
 */
package com.app.package_

import com.raldato.yytlmrl.data.bean.CourseWord
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity
import com.raldato.yytlmrl.module.fragment.audition.AuditionViewModel

internal suspend fun insertVocabWord(model: AuditionViewModel, bookId: Long, word: CourseWord) {
    model.vocabDao.getWordByBookAndWord(bookId, word.word) ?: model.vocabDao.insertWord(VocabWordEntity(
        bookId = bookId, word = word.word, brE = word.brE, amE = word.amE,
        definition = word.definition
    ))
    model.isLoading.postValue(true)
}
