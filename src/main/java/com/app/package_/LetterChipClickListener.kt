package com.app.package_

/**
 * The text and colour of each letter box of a word. Mode 1 shows what was typed so far; mode 0
 * shows the word, each letter in the primary colour where the typed letter matches it, else red.
 */
class LetterChipClickListener(private val typed: String?, private val mode: Int) : (Int, Char) -> Pair<String, Int> {
    override fun invoke(index: Int, letter: Char): Pair<String, Int> {
        val typedLetter = typed?.getOrNull(index)
        return if (mode == 1) {
            (typedLetter?.toString() ?: "") to 0xFF333333.toInt()
        } else {
            letter.toString() to (if (typedLetter == letter) 0xFF3F7CF4 else 0xFFFF6D6D).toInt()
        }
    }
}
