package com.app.core.package_

import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import java.util.concurrent.Callable

/** Inserts one book in its own transaction and returns its row id. */
class InsertBookCallable(private val dao: VocabDao_Impl, private val item: VocabBookEntity) : Callable<Long> {
    override fun call(): Long = dao.inTransaction { dao.__insertionAdapterOfVocabBookEntity.insertAndReturnId(item) }
}
