package com.raldato.yytlmrl.data.bean

/** One word row of a course spreadsheet; index is its row number in the sheet. */
data class CourseWord(
    val index: Int,
    val word: String,
    val brE: String?,
    val amE: String?,
    val definition: String?,
)
