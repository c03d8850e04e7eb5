/*
 * Deletes one book by id through the DAO's prepared DELETE, which runShared binds and runs in a
 * transaction.
 */
package com.app.core.package_

import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl
import java.util.concurrent.Callable

class DeleteBookByIdCallable(private val dao: VocabDao_Impl, private val bookId: Long) : Callable<Unit> {
    override fun call() = dao.runShared(dao.__preparedStmtOfDeleteBookById) { bindLong(1, bookId) }
}
