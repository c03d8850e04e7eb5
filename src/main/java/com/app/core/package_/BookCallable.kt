/*
 * Reuses readBooks for single-book queries: every row is mapped, then the first one is kept.
 */
package com.app.core.package_

import androidx.room.RoomSQLiteQuery
import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import java.util.concurrent.Callable

/** The first row, or null when the query finds none. */
class BookCallable(private val dao: VocabDao_Impl, private val statement: RoomSQLiteQuery) : Callable<VocabBookEntity?> {
    override fun call(): VocabBookEntity? = try {
        AllBooksCallable.readBooks(dao, statement).firstOrNull()
    } finally {
        // The query is released here because readBooks never releases it.
        statement.release()
    }
}
