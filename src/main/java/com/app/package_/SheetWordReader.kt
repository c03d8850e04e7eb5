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

    private fun Row.text(column: Int): String? = getCell(column)?.toString()?.trim()?.takeIf { it.isNotEmpty() }
}

fun Sheet.readWord(row: Int): CourseWord? = SheetWordReader.readWord(this, row)

/** Opens the course file read-only and hands its first sheet to [mapper]. */
fun <T> readCourseFile(path: String, mapper: (Sheet) -> T): T =
    WorkbookFactory.create(File(path), null, true).use { mapper(it.getSheetAt(0)) }
