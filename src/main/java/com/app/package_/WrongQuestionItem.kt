package com.app.package_

/**
 * A question answered wrongly: the lesson's and the question's positions in LessonCatalog, and the
 * lesson title.
 */
data class WrongQuestionItem(val lesson: Int, val question: Int, val title: String)
