package com.app.package_

import com.raldato.yytlmrl.data.bean.CourseWord
import java.io.File
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.WorkbookFactory

/**
 * Reads the word rows of a course spreadsheet: first sheet, row 0 the header, then one word a row
 * in the columns 单词 (word), 英音 (British phonetic), 美音 (American phonetic), 释义 (meaning).
 */
object SheetWordReader {
    /** The word at [row], or null when the row or its word cell is missing or blank. */
    @JvmStatic
    fun readWord(sheet: Sheet, row: Int): CourseWord? {
        val cells = sheet.getRow(row) ?: return null
        val word = cells.text(0) ?: return null
        return CourseWord(row, word, cells.text(1), cells.text(2), cells.text(3))
    }

    /**
     * Four choices for [word], shuffled: its own spelling (mode 0, the word column; the
     * listen-and-choose page checks a pick against the word) or meaning (other modes) and three
     * different ones from other rows of the sheet; fewer when the sheet has fewer words.
     */
    @JvmStatic
    fun buildOptions(sheet: Sheet, word: String, mode: Int): List<String> {
        val words = (1..sheet.lastRowNum).mapNotNull { readWord(sheet, it) }
        val answer = words.firstOrNull { it.word == word }?.choice(mode) ?: return emptyList()
        return (otherChoices(words, answer, 3, mode) + answer).shuffled()
    }

    private fun CourseWord.choice(mode: Int): String? = if (mode == 0) word else definition

    internal fun otherChoices(words: List<CourseWord>, answer: String, count: Int, mode: Int): List<String> =
        words.mapNotNull { it.choice(mode) }.distinct().filter { it != answer }.shuffled().take(count)

    private fun Row.text(column: Int): String? = getCell(column)?.toString()?.trim()?.takeIf { it.isNotEmpty() }
}

fun Sheet.readWord(row: Int): CourseWord? = SheetWordReader.readWord(this, row)

/** The meaning [definition] among [count] other meanings of the sheet, shuffled (self-test choices). */
fun Sheet.readDetail(definition: String?, count: Int): List<String> {
    val words = (1..lastRowNum).mapNotNull { readWord(it) }
    val answer = definition ?: return emptyList()
    return (SheetWordReader.otherChoices(words, answer, count, 1) + answer).shuffled()
}

/** Opens the course file read-only and hands its first sheet to [mapper]. */
fun <T> readCourseFile(path: String, mapper: (Sheet) -> T): T =
    WorkbookFactory.create(File(path), null, true).use { mapper(it.getSheetAt(0)) }

/** The study page's name for the same reader. */
typealias SheetReader = SheetWordReader
