/*
 * Adds a learned word to a chosen vocabulary book unless the same entry is already there. It loads
 * every word of that book through the view model's DAO and inserts a new entity only when none
 * matches. Both outcomes return true, each with its own status message.
 */
package com.app.package_

import com.raldato.yytlmrl.data.db.entity.VocabWordEntity
import com.raldato.yytlmrl.module.fragment.learn.LearnWordUi
import com.raldato.yytlmrl.module.fragment.learn.SummaryViewModel

class AddWordToBookAction(
    private val model: SummaryViewModel,
    private val targetBookId: Long,
    private val item: LearnWordUi,
) {
    suspend operator fun invoke(): Pair<Boolean, String> {
        val targetWords = model.vocabDao.getWords(targetBookId)
        // A match needs word, definition, brE and amE all equal, so the same word with a different
        // definition is inserted as a new entry.
        val isExistInTarget = targetWords.any {
            it.word == item.word &&
                it.definition == item.definition &&
                it.brE == item.brE &&
                it.amE == item.amE
        }

        if (isExistInTarget) {
            return true to "该单词已在当前单词本中"
        }

        model.vocabDao.insertWord(
            VocabWordEntity(
                bookId = targetBookId,
                word = item.word,
                brE = item.brE,
                amE = item.amE,
                definition = item.definition,
            )
        )
        return true to "已收藏到单词本"
    }
}
