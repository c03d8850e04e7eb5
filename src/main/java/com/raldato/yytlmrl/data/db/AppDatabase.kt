/*
 * Room database holding courses, vocabulary books and their words, daily study stats and business
 * search history, with one DAO for each area.
 */
package com.raldato.yytlmrl.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.raldato.yytlmrl.data.db.dao.BusinessSearchHistoryDao
import com.raldato.yytlmrl.data.db.dao.CourseDao
import com.raldato.yytlmrl.data.db.dao.DailyStatDao
import com.raldato.yytlmrl.data.db.dao.VocabDao
import com.raldato.yytlmrl.data.db.entity.BusinessSearchHistoryEntity
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import com.raldato.yytlmrl.data.db.entity.DailyStatEntity
import com.raldato.yytlmrl.data.db.entity.VocabBookEntity
import com.raldato.yytlmrl.data.db.entity.VocabWordEntity

/**
 * Version 1, no migrations. AppDatabase_Impl creates and checks the tables from its own SQL and
 * column specs, so an entity change must be edited there too.
 */
@Database(
    entities = [CourseEntity::class, VocabBookEntity::class, VocabWordEntity::class,
        DailyStatEntity::class, BusinessSearchHistoryEntity::class],
    version = 1,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun courseDao(): CourseDao

    abstract fun vocabDao(): VocabDao

    abstract fun dailyStatDao(): DailyStatDao

    abstract fun businessSearchHistoryDao(): BusinessSearchHistoryDao
}
