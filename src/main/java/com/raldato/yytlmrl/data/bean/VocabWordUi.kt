package com.raldato.yytlmrl.data.bean

/** A word of a vocabulary book as the book's word list shows it. */
data class VocabWordUi(
    val id: Long,
    val bookId: Long,
    val word: String,
    val brE: String? = null,
    val amE: String? = null,
    val definition: String? = null,
)
