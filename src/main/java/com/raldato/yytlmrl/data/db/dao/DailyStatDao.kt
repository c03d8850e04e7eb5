/*
 * Records one row per learned word and reads a course's rows back oldest first. Both inserts are
 * plain, and insertAll returns the new ids in list order.
 */
package com.raldato.yytlmrl.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.raldato.yytlmrl.data.db.entity.DailyStatEntity

@Dao
interface DailyStatDao {
    @Insert
    suspend fun insert(stat: DailyStatEntity)

    @Insert
    suspend fun insertAll(stats: List<DailyStatEntity>): List<Long>

    @Query("SELECT * FROM DailyStatEntity WHERE courseName = :courseName ORDER BY timestamp ASC")
    suspend fun queryStatsByCourseName(courseName: String): List<DailyStatEntity>
}
