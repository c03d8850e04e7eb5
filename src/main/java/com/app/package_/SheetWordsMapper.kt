/*
 * Turns the given sheet row indices into word objects and drops rows that read as null. A types
 * value of 0 yields the words as read. Any other value wraps each word in a CourseWordDetail,
 * adding detail read from the sheet for its definition.
 */
package com.app.package_

import com.raldato.yytlmrl.data.bean.CourseWord
import org.apache.poi.ss.usermodel.Sheet

class SheetWordsMapper(
    val mIndices: List<Int>,
    val types: Int
) : Function1<Sheet, Any> {
    override fun invoke(sheet: Sheet): Any {
        when (types) {
            0 -> {
                // Example: with indices 4, 7 and 9, where row 7 reads null, the result holds two
                // entries.
                return mIndices.mapNotNull {
                    sheet.readWord(it)
                }
            }
            else -> {
                return mIndices.mapNotNull {
                    sheet.readWord(it)?.let {
                        val item = CourseWordDetail(
                            it.index,
                            sheet.readDetail(it.definition, 3),
                            it.word,
                            it.brE,
                            it.amE,
                            it.definition
                        )
                        item
                    }
                }
            }
        }
    }
}
