/*
 * Inserts all books in one transaction, so a failure rolls back every row. The ids come back boxed
 * and are cast to Array<Long>.
 */
package com.app.core.package_

import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import java.util.concurrent.Callable

class InsertBooksArrayCallable(private val dao: VocabDao_Impl, private val item: Array<out VocabBookEntity>) : Callable<Array<Long>> {
    override fun call(): Array<Long> = dao.inTransaction { dao.__insertionAdapterOfVocabBookEntity.insertAndReturnIdsArrayBox(item) as Array<Long> }
}
