package com.app.shared.package_

import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyViewModel
import kotlinx.coroutines.CoroutineScope

/** Adds a book named [name]; the book list follows through the DAO's book flow. */
class AddBookJob(
    private val viewModel: VocabularyViewModel,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.vocabDao.insert(VocabBookEntity(name = name))
    }
}
