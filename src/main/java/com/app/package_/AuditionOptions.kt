package com.app.package_

import org.apache.poi.ss.usermodel.Sheet

/**
 * The four choices of a listen-and-choose question: the word itself and three other words of the
 * sheet (read from the given column of random data rows), shuffled.
 */
fun SheetWordReader.buildOptions(sheet: Sheet, word: String, column: Int): List<String> {
    val others = (1..sheet.lastRowNum).shuffled()
        .mapNotNull { sheet.getRow(it)?.getCell(column)?.toString()?.trim() }
        .filter { it.isNotEmpty() && it != word }
        .distinct()
        .take(3)
    return (others + word).shuffled()
}
