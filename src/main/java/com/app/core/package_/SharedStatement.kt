/*
 * Each instance compiles one UPDATE or DELETE by kind. Room reuses that statement between acquire
 * and release, so callers must bind every placeholder each time. Kinds 3 to 7 change only the
 * course whose isSelect is 1.
 */
package com.app.core.package_

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** The prepared UPDATE/DELETE statements of every DAO, picked by [kind]. */
class SharedStatement(db: RoomDatabase, private val kind: Int) : SharedSQLiteStatement(db) {
    override fun createQuery(): String = when (kind) {
        0 -> "UPDATE CourseEntity SET isSelect = ? WHERE courseName = ?"
        // Clears the flag on every other course. Run together with kind 0, it leaves only the
        // named course selected.
        1 -> "UPDATE CourseEntity SET isSelect = 0 WHERE courseName != ?"
        2 -> "UPDATE CourseEntity SET completeDay = ? WHERE courseName = ?"
        3 -> "UPDATE CourseEntity SET indexListString = ? WHERE isSelect = 1"
        4 -> "UPDATE CourseEntity SET collectIndexListString = ? WHERE isSelect = 1"
        5 -> "UPDATE CourseEntity SET wrongMoxieIndexListString = ? WHERE isSelect = 1"
        6 -> "UPDATE CourseEntity SET reviewIndexListString = ?, nextReviewIndexListString = ?, reviewQueueDate = ? WHERE isSelect = 1"
        7 -> "UPDATE CourseEntity SET indexListString = NULL, reviewIndexListString = NULL, nextReviewIndexListString = NULL, reviewQueueDate = NULL WHERE isSelect = 1"
        8 -> "DELETE FROM BusinessSearchHistoryEntity WHERE word = ?"
        // Keeps the newest N searches by searchTime. For example, N = 20 deletes every row except
        // the 20 most recent.
        9 -> "DELETE FROM BusinessSearchHistoryEntity WHERE id NOT IN (SELECT id FROM BusinessSearchHistoryEntity ORDER BY searchTime DESC LIMIT ?)"
        // Deletes every history row and takes no placeholders.
        10 -> "DELETE FROM BusinessSearchHistoryEntity"
        // Kind 11 is not listed. Like any other unlisted value, it gets the move UPDATE below.
        12 -> "DELETE FROM VocabWordEntity WHERE id = ?"
        13 -> "DELETE FROM VocabBookEntity WHERE id = ?"
        else -> "UPDATE VocabWordEntity SET bookId = ? WHERE id = ?"
    }
}
