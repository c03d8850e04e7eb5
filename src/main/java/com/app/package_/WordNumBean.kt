/*
 * Immutable pairing of a title with its word count.
 */
package com.app.package_

data class WordNumBean(
  val title: String,
  val wordCount: Int,
)
