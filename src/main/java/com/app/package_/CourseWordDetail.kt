package com.app.package_

/** A course word with the meanings a self-test offers for it (options holds the right one too). */
data class CourseWordDetail(
    val index: Int,
    val options: List<String>,
    val word: String,
    val brE: String?,
    val amE: String?,
    val definition: String?,
)
