package com.app.core.package_

import androidx.room.RoomSQLiteQuery
import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import java.util.concurrent.Callable

/** Re-run by the flow on every change; the query is released only when the callable is collected. */
class ObserveBooksCallable(private val dao: VocabDao_Impl, private val statement: RoomSQLiteQuery) : Callable<List<VocabBookEntity>> {
    override fun call(): List<VocabBookEntity> = AllBooksCallable.readBooks(dao, statement)

    protected fun finalize() {
        statement.release()
    }
}
