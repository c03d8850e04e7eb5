package com.app.core.package_

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.raldato.yytlmrl.data.db.dao.VocabDao_Impl
import java.util.concurrent.Callable

/** The first column of the first row; 0 when there is no row. */
class BookCountCallable(private val dao: VocabDao_Impl, private val statement: RoomSQLiteQuery) : Callable<Int> {
    override fun call(): Int {
        val cursor = query(dao.__db, statement, false, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
