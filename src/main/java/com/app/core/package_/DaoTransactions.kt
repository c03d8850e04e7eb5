package com.app.core.package_

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl

/** Runs [block] in a transaction that is committed only when it returns normally. */
inline fun <R> RoomDatabase.inTransaction(block: () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}

inline fun <R> VocabDao_Impl.inTransaction(block: () -> R): R = __db.inTransaction(block)

/** Binds, executes and releases a shared UPDATE/DELETE statement inside a transaction. */
inline fun RoomDatabase.runShared(shared: SharedSQLiteStatement, bind: SupportSQLiteStatement.() -> Unit) {
    val statement = shared.acquire()
    statement.bind()
    try {
        inTransaction { statement.executeUpdateDelete() }
    } finally {
        shared.release(statement)
    }
}

inline fun VocabDao_Impl.runShared(shared: SharedSQLiteStatement, bind: SupportSQLiteStatement.() -> Unit) =
    __db.runShared(shared, bind)
