/*
 * Builds a coroutine block that saves a course word into a vocabulary book.
 */
package com.app.package_

import com.raldato.yytlmrl.data.bean.CourseWord
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity
import com.raldato.yytlmrl.module.fragment.spell.SpellViewModel
import kotlinx.coroutines.CoroutineScope

fun SpellViewModel.SaveWordLambda(bookId: Long, courseWord: CourseWord): suspend CoroutineScope.() -> Unit = {
    // Insert the word only if it is not yet in this book
    if (vocabDao.getWordByBookAndWord(bookId, courseWord.word) == null) {
        vocabDao.insertWord(
            VocabWordEntity(
                bookId = bookId,
                word = courseWord.word,
                brE = courseWord.brE,
                amE = courseWord.amE,
                definition = courseWord.definition
            )
        )
    }
    loading.postValue(true)
}
