package com.app.package_

/** The letter boxes of a word spelt right: every letter in the primary colour. */
class SelectionListener(private val mode: Int) : (Int, Char) -> Pair<String, Int> {
    override fun invoke(index: Int, letter: Char): Pair<String, Int> = letter.toString() to 0xFF3F7CF4.toInt()
}
