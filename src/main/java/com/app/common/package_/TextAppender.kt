package com.app.common.package_

/** Joins label/value pairs into one line, a null value as empty ("英:x 美:y"). */
object TextAppender {
    @JvmStatic
    fun joinLabels(label1: String, value1: String?, label2: String, value2: String?): String =
        label1 + (value1 ?: "") + label2 + (value2 ?: "")
}
