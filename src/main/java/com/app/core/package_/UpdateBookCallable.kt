/*
 * Rewrites one book's columns by id through the update adapter, in a transaction that commits only
 * if handle returns normally.
 */
package com.app.core.package_

import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import java.util.concurrent.Callable

class UpdateBookCallable(private val dao: VocabDao_Impl, private val item: VocabBookEntity) : Callable<Unit> {
    override fun call() = dao.inTransaction { dao.__updateAdapterOfVocabBookEntity.handle(item); Unit }
}
