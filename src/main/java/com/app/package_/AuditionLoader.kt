package com.app.package_

import com.raldato.yytlmrl.data.bean.VocabBookUi
import com.raldato.yytlmrl.module.fragment.audition.AuditionFragment

/** The books to collect into, the default book created first when there is none. */
class AuditionLoader(private val fragment: AuditionFragment) {
    suspend operator fun invoke(): List<VocabBookUi> {
        fragment.vocabDao.ensureDefaultBook()
        return fragment.vocabDao.getAllBooks().map { VocabBookUi(it.id, it.name, it.coverIndex, fragment.vocabDao.getWordCount(it.id)) }
    }
}
