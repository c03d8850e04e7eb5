package com.app.shared.package_

import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyViewModel
import kotlinx.coroutines.CoroutineScope

/** Deletes the books [ids] with their words; the book list follows through the DAO's book flow. */
class DeleteBooksJob(
    private val ids: List<Long>,
    private val viewModel: VocabularyViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.vocabDao
        for (id in ids) {
            dao.getWords(id).forEach { dao.deleteWordById(it.id) }
            dao.deleteBookById(id)
        }
    }
}
