package com.app.core.package_

import androidx.room.RoomSQLiteQuery
import com.app.package_.VocabWordsCallable
import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity
import java.util.concurrent.Callable

/** The first matching word, or null; the query is released by VocabWordsCallable. */
class WordCallable(private val dao: VocabDao_Impl, private val statement: RoomSQLiteQuery) : Callable<VocabWordEntity?> {
    override fun call(): VocabWordEntity? = VocabWordsCallable(dao, statement).call().firstOrNull()
}
