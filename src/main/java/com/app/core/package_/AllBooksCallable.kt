/*
 * Maps VocabBookEntity rows from a Room query. call is the one-shot form and releases the query
 * when done. readBooks is shared with BookCallable and ObserveBooksCallable, which handle release
 * themselves.
 */
package com.app.core.package_

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import java.util.concurrent.Callable

class AllBooksCallable(private val dao: VocabDao_Impl, private val statement: RoomSQLiteQuery) : Callable<List<VocabBookEntity>> {
    override fun call(): List<VocabBookEntity> = try {
        readBooks(dao, statement)
    } finally {
        // Runs even when reading throws, so the pooled query is returned. After this the statement
        // must not be reused.
        statement.release()
    }

    companion object {
        fun readBooks(dao: VocabDao_Impl, statement: RoomSQLiteQuery): List<VocabBookEntity> {
            // No cancellation signal is passed, so the read runs to completion.
            val cursor = query(dao.__db, statement, false, null)
            try {
                // Throws IllegalArgumentException if the query's result lacks this column.
                val id = getColumnIndexOrThrow(cursor, "id")
                val name = getColumnIndexOrThrow(cursor, "name")
                val coverIndex = getColumnIndexOrThrow(cursor, "coverIndex")
                val createdAt = getColumnIndexOrThrow(cursor, "createdAt")
                // Sized from the row count, so no resizing happens while rows are added.
                val result = ArrayList<VocabBookEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    // The constructor order is id, name, coverIndex, createdAt.
                    result.add(VocabBookEntity(cursor.getLong(id), cursor.getString(name), cursor.getInt(coverIndex), cursor.getLong(createdAt)))
                }
                return result
            } finally {
                // Closes the cursor on both the normal and the throwing path.
                cursor.close()
            }
        }
    }
}
