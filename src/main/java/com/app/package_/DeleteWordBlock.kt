package com.app.package_

import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes word [wordId]; the list follows through the DAO's word flow. */
class DeleteWordBlock(
    private val model: VocabularyDetailsViewModel,
    private val wordId: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.vocabDao.deleteWordById(wordId)
    }
}
