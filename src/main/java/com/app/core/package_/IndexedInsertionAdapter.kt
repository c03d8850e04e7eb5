/*
 * One insertion adapter class serves all five tables, picked by kind. createQuery and bind branch
 * on the same kind, and each bind fills placeholders in the exact column order of its INSERT.
 * Kinds 2 and 3 share bindHistory and bindBook with IndexedDeletionOrUpdateAdapter, so a column
 * order change there must be kept in both statements. Any kind other than 0 to 3 falls to
 * VocabWordEntity, and an entity of the wrong type throws ClassCastException at its cast.
 */
package com.app.core.package_

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.raldato.yytlmrl.data.db.entity.BusinessSearchHistoryEntity
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import com.raldato.yytlmrl.data.db.entity.DailyStatEntity
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity

/**
 * The insertion adapters of every DAO; [kind] picks the table: 0 CourseEntity, 1 DailyStatEntity,
 * 2 BusinessSearchHistoryEntity, 3 VocabBookEntity, 4 VocabWordEntity. An id of 0 lets SQLite
 * assign the next one.
 */
class IndexedInsertionAdapter<T>(db: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<T>(db) {
    override fun createQuery(): String = when (kind) {
        // OR REPLACE means a row that conflicts on a unique key is replaced instead of failing.
        // The twelve placeholders follow the listed columns one to one.
        0 -> "INSERT OR REPLACE INTO `CourseEntity` (`courseName`,`totalNum`,`coursePath`,`completeDay`,`indexListString`,`collectIndexListString`,`wrongDatiIndexListString`,`wrongMoxieIndexListString`,`reviewIndexListString`,`nextReviewIndexListString`,`reviewQueueDate`,`isSelect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
        // Kinds 1 to 4 use OR ABORT, so a conflict fails the insert. nullif turns a bound id of 0
        // into NULL.
        1 -> "INSERT OR ABORT INTO `DailyStatEntity` (`id`,`courseName`,`wordIndex`,`timestamp`) VALUES (nullif(?, 0),?,?,?)"
        2 -> "INSERT OR ABORT INTO `BusinessSearchHistoryEntity` (`id`,`word`,`brE`,`amE`,`definition`,`searchTime`) VALUES (nullif(?, 0),?,?,?,?,?)"
        3 -> "INSERT OR ABORT INTO `VocabBookEntity` (`id`,`name`,`coverIndex`,`createdAt`) VALUES (nullif(?, 0),?,?,?)"
        else -> "INSERT OR ABORT INTO `VocabWordEntity` (`id`,`bookId`,`word`,`brE`,`amE`,`definition`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: T) {
        when (kind) {
            0 -> (entity as CourseEntity).run {
                statement.bindString(1, courseName)
                statement.bindString(2, totalNum)
                statement.bindString(3, coursePath)
                statement.bindString(4, completeDay)
                // Nullable text goes through bindText so null becomes SQL NULL, since bindString
                // needs a non-null value.
                statement.bindText(5, indexListString)
                statement.bindText(6, collectIndexListString)
                statement.bindText(7, wrongDatiIndexListString)
                statement.bindText(8, wrongMoxieIndexListString)
                // The properties reviewIndexList and nextReviewIndexList fill the columns
                // reviewIndexListString and nextReviewIndexListString.
                statement.bindText(9, reviewIndexList)
                statement.bindText(10, nextReviewIndexList)
                statement.bindText(11, reviewQueueDate)
                val selected = isSelected
                // A nullable Boolean is stored as 1 or 0, or as NULL when unset. For example, true
                // binds 1L.
                if (selected == null) statement.bindNull(12) else statement.bindLong(12, if (selected) 1L else 0L)
            }
            1 -> (entity as DailyStatEntity).run {
                statement.bindLong(1, id)
                statement.bindString(2, courseName)
                // The Int is widened to Long because SQLite binds integers as 64-bit values.
                statement.bindLong(3, wordIndex.toLong())
                statement.bindLong(4, timestamp)
            }
            2 -> bindHistory(statement, entity as BusinessSearchHistoryEntity)
            3 -> bindBook(statement, entity as VocabBookEntity)
            else -> (entity as VocabWordEntity).run {
                // An id of 0 here becomes NULL through the statement's nullif, so SQLite assigns
                // the next id.
                statement.bindLong(1, id)
                statement.bindLong(2, bookId)
                statement.bindString(3, word)
                statement.bindText(4, brE)
                statement.bindText(5, amE)
                statement.bindText(6, definition)
                statement.bindLong(7, createdAt)
            }
        }
    }

    companion object {
        /**
         * Binds NULL for a null string and the text otherwise. The insert and update statements
         * both use it through bindHistory.
         */
        fun SupportSQLiteStatement.bindText(index: Int, value: String?) {
            if (value == null) bindNull(index) else bindString(index, value)
        }

        /**
         * Fills placeholders 1 to 4 in the order id, name, coverIndex, createdAt. That order suits
         * both the INSERT and the UPDATE's SET list.
         */
        fun bindBook(statement: SupportSQLiteStatement, book: VocabBookEntity) {
            statement.bindLong(1, book.id)
            statement.bindString(2, book.name)
            statement.bindLong(3, book.coverIndex.toLong())
            statement.bindLong(4, book.createdAt)
        }

        /**
         * Fills placeholders 1 to 6 in the column order of both the history INSERT and the
         * UPDATE's SET list. The brE, amE and definition fields may be null.
         */
        fun bindHistory(statement: SupportSQLiteStatement, row: BusinessSearchHistoryEntity) {
            statement.bindLong(1, row.id)
            statement.bindString(2, row.word)
            statement.bindText(3, row.brE)
            statement.bindText(4, row.amE)
            statement.bindText(5, row.definition)
            statement.bindLong(6, row.searchTime)
        }
    }
}
