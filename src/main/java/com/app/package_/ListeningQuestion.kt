/*
 * Holds a listening question's text, its option strings and an integer answer.
 */
package com.app.package_

data class ListeningQuestion(
    val text: String,
    val options: List<String>,
    val answer: Int
)
