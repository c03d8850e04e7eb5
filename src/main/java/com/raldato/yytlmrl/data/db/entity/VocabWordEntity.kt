/*
 * One saved word and the book it belongs to. bookId is indexed so the per-book reads and counts
 * can find their rows quickly.
 */
package com.raldato.yytlmrl.data.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index("bookId")])
data class VocabWordEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val bookId: Long,
    val word: String,
    val brE: String? = null,
    val amE: String? = null,
    val definition: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
