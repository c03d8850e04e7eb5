package com.raldato.yytlmrl.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One word learned: which course, which row, and when. */
@Entity
data class DailyStatEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val courseName: String,
    val wordIndex: Int,
    val timestamp: Long = System.currentTimeMillis(),
)
