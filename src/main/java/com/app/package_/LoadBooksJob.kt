/*
 * Coroutine body that makes sure a default vocabulary book exists and stores its id as
 * lastVocabId. It then collects the books stream with collectLatest, so each new emission cancels
 * the handling of the previous one.
 */
package com.app.package_

import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadBooksJob(
    private val viewModel: VocabularyViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val id = viewModel.vocabDao.ensureDefaultBook()
        viewModel.lastVocabId = id
        viewModel.vocabDao.observeBooks().collectLatest(BooksCollector(viewModel))
    }
}
