/*
 * Inserts all books in one transaction, so a failure on any row rolls back the whole list. Returns
 * one row id per book.
 */
package com.app.core.package_

import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import java.util.concurrent.Callable

class InsertBooksListCallable(private val dao: VocabDao_Impl, private val item: List<VocabBookEntity>) : Callable<List<Long>> {
    override fun call(): List<Long> = dao.inTransaction { dao.__insertionAdapterOfVocabBookEntity.insertAndReturnIdsList(item) }
}
