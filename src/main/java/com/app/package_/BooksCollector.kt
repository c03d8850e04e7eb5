package com.app.package_

import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import com.raldato.yytlmrl.module.fragment.vocabulary.VocabularyViewModel

/** Turns each emitted book list into the grid's items: the books with word counts, then the add entry (id -1). */
class BooksCollector(private val viewModel: VocabularyViewModel) : suspend (List<VocabBookEntity>) -> Unit {
    override suspend fun invoke(books: List<VocabBookEntity>) {
        val items = books.map {
            VocabBookUi(it.id, it.name, it.coverIndex, viewModel.vocabDao.getWordCount(it.id), it.id == viewModel.lastVocabId)
        }
        viewModel.vocabBooks.postValue(items + VocabBookUi(-1L, ""))
    }
}
