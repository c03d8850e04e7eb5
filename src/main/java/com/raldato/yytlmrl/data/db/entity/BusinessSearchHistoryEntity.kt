package com.raldato.yytlmrl.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A word the user opened from the search page; the newest searchTime comes first. */
@Entity
data class BusinessSearchHistoryEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val word: String,
    val brE: String? = null,
    val amE: String? = null,
    val definition: String? = null,
    val searchTime: Long = System.currentTimeMillis(),
)
