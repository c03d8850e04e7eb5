package com.app.package_

import org.apache.poi.ss.usermodel.Sheet

/**
 * Four options for [word]: the word and three other words of the sheet's [column], in random
 * order (fewer when the sheet has fewer words).
 */
fun SheetWordReader.buildOptions(sheet: Sheet, word: String, column: Int): List<String> {
    val others = (1..sheet.lastRowNum).mapNotNull { row ->
        sheet.getRow(row)?.getCell(column)?.toString()?.trim()?.takeIf { it.isNotEmpty() && it != word }
    }.distinct().shuffled().take(3)
    return (others + word).shuffled()
}
