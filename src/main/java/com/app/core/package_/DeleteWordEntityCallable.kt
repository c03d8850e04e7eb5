/*
 * Deletes one word by primary key with the deletion adapter, in a transaction that commits only if
 * handle returns normally.
 */
package com.app.core.package_

import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity
import java.util.concurrent.Callable

class DeleteWordEntityCallable(private val dao: VocabDao_Impl, private val word: VocabWordEntity) : Callable<Unit> {
    override fun call() = dao.inTransaction { dao.__deletionAdapterOfVocabWordEntity.handle(word); Unit }
}
