package com.app.core.package_

import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl
import java.util.concurrent.Callable

/** Binds the target book first and the word second, in the order of the UPDATE's placeholders. */
class MoveWordCallable(private val dao: VocabDao_Impl, private val targetBookId: Long, private val wordId: Long) : Callable<Unit> {
    override fun call() = dao.runShared(dao.__preparedStmtOfMoveWord) {
        bindLong(1, targetBookId)
        bindLong(2, wordId)
    }
}
