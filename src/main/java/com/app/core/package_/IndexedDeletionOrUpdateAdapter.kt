/*
 * One adapter class serves five statements, picked by kind. createQuery and bind branch on the
 * same kind, so their placeholder numbering must match. Any kind other than 5 to 8 falls to the
 * history update. An entity of the wrong type for its kind throws ClassCastException at the cast.
 */
package com.app.core.package_

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.app.core.package_.IndexedInsertionAdapter.Companion.bindBook
import com.app.core.package_.IndexedInsertionAdapter.Companion.bindHistory
import com.raldato.yytlmrl.data.db.entity.BusinessSearchHistoryEntity
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity

/**
 * The delete and update adapters of every DAO, by [kind]: 5 deletes a CourseEntity, 6 a
 * VocabBookEntity, 7 a VocabWordEntity (each by primary key); 8 updates a VocabBookEntity, 9 a
 * BusinessSearchHistoryEntity.
 */
class IndexedDeletionOrUpdateAdapter<T>(db: RoomDatabase, private val kind: Int) : EntityDeletionOrUpdateAdapter<T>(db) {
    override fun createQuery(): String = when (kind) {
        5 -> "DELETE FROM `CourseEntity` WHERE `courseName` = ?"
        6 -> "DELETE FROM `VocabBookEntity` WHERE `id` = ?"
        7 -> "DELETE FROM `VocabWordEntity` WHERE `id` = ?"
        // Placeholders 1 to 4 take the new column values and 5 takes the WHERE id. OR ABORT makes
        // a constraint conflict fail this statement.
        8 -> "UPDATE OR ABORT `VocabBookEntity` SET `id` = ?,`name` = ?,`coverIndex` = ?,`createdAt` = ? WHERE `id` = ?"
        else -> "UPDATE OR ABORT `BusinessSearchHistoryEntity` SET `id` = ?,`word` = ?,`brE` = ?,`amE` = ?,`definition` = ?,`searchTime` = ? WHERE `id` = ?"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: T) {
        when (kind) {
            // CourseEntity rows are keyed by their name string rather than a numeric id.
            5 -> statement.bindString(1, (entity as CourseEntity).courseName)
            6 -> statement.bindLong(1, (entity as VocabBookEntity).id)
            7 -> statement.bindLong(1, (entity as VocabWordEntity).id)
            8 -> {
                // bindBook fills 1 to 4 in the same order the insert adapter uses. Binding the
                // same id at 5 means the row keeps its key.
                bindBook(statement, entity as VocabBookEntity)
                statement.bindLong(5, entity.id)
            }
            else -> {
                // bindHistory fills 1 to 6, then 7 holds the WHERE id, so the SET id equals the
                // matched id.
                bindHistory(statement, entity as BusinessSearchHistoryEntity)
                statement.bindLong(7, entity.id)
            }
        }
    }
}
