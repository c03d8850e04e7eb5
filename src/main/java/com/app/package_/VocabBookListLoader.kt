package com.app.package_

import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.module.fragment.spell.SpellFragment
import kotlinx.coroutines.CoroutineScope

// Makes sure the default book exists, then lists all books with their word counts.
class VocabBookListLoader(
  private val fragment: SpellFragment,
) : suspend (CoroutineScope) -> List<VocabBookUi> {

  override suspend fun invoke(scope: CoroutineScope): List<VocabBookUi> {
    // Must run first so the default book appears in the list below.
    fragment.vocabDao.ensureDefaultBook()
    // One word-count call per book.
    return fragment.vocabDao.getAllBooks().map { b ->
      VocabBookUi(
        b.id,
        b.name,
        b.coverIndex,
        fragment.vocabDao.getWordCount(b.id),
      )
    }
  }
}
