/*
 * A named word book. Room assigns its id on insert, and createdAt sets the order in which books
 * are listed.
 */
package com.raldato.yytlmrl.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VocabBookEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val coverIndex: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
)
