/*
 * A single function object whose integer mode, fixed at construction, picks one of many unrelated
 * conversions of an untyped argument. These include hex and index formatting, reading
 * AuditionSubject and CourseWord fields, toggling Checkable views, testing member and course data,
 * and sampling words from a spreadsheet sheet. Each mode casts the argument to the type it
 * expects, so a wrong argument type throws ClassCastException.
 */
package com.app.package_

import android.widget.Checkable
import android.widget.TextView
import com.valvovik.commonbase.bean.MemberUserInfo
import com.raldato.yytlmrl.data.bean.CourseWord
import com.raldato.yytlmrl.data.db.entity.CourseEntity
import org.apache.poi.ss.usermodel.Sheet

class WordSheetMapper(val mode: Int) : (Any?) -> Any? {
    public override fun invoke(p0: Any?): Any? {
        return when (mode) {
            // Formats one byte as two uppercase hex digits; for example, 10 gives "0A" and -1
            // gives "FF".
            0 -> String.format("%02X", (p0 as Byte))
            1 -> "/${(p0 as List<*>).size}"
            // Modes 2 to 5 return options 0 to 3 of the subject. They give an empty string when
            // the subject is null or has too few options.
            2 -> (p0 as AuditionSubject?)?.options?.getOrNull(0) ?: ""
            3 -> (p0 as AuditionSubject?)?.options?.getOrNull(1) ?: ""
            4 -> (p0 as AuditionSubject?)?.options?.getOrNull(2) ?: ""
            5 -> (p0 as AuditionSubject?)?.options?.getOrNull(3) ?: ""
            6 -> (p0 as AuditionSubject?)?.courseWord?.word ?: ""
            7 -> (p0 as AuditionSubject?)?.courseWord?.definition ?: ""
            // Turns a zero-based index into a one-based label, so 0 gives "1".
            8 -> "${(p0 as Int) + 1}"
            9 -> {
                // Row 0 is skipped. Every row from 1 to lastRowNum that readWord accepts is kept,
                // up to 10 of those are picked at random, and each picked row's word is paired
                // with options built for it.
                val wb: Sheet = (p0 as Sheet)
                (1..wb.lastRowNum).filter { SheetWordReader.readWord(wb, it) != null }.shuffled().take(10).mapNotNull { dataRow ->
                    SheetWordReader.readWord(wb, dataRow)?.let { w -> AuditionSubject(w, SheetWordReader.buildOptions(wb, w.word, 0)) }
                }
            }
            // Modes 10 and 11 require the TextView to also implement Checkable, and they flip its
            // checked state.
            10 -> { ((p0 as TextView) as Checkable).toggle(); Unit }
            11 -> { ((p0 as TextView) as Checkable).toggle(); Unit }
            12 -> (p0 as MemberUserInfo?)?.isVip == true
            13 -> (p0 as MemberUserInfo?) != null
            14 -> (p0 as Int) == 0
            // Modes 15, 20 and 22 parse totalNum as an Int. They give 0 for a null course or a
            // non-numeric value such as "abc".
            15 -> (p0 as CourseEntity?)?.totalNum?.toIntOrNull() ?: 0
            16 -> { (p0 as Throwable).message; Unit }
            17 -> if ((p0 as Int?) == 1) "选择备考模式" else "选择学习模式"
            18 -> { p0 as Throwable; Unit }
            19 -> (p0 as Int) == 0
            20 -> (p0 as CourseEntity?)?.totalNum?.toIntOrNull() ?: 0
            21 -> { (p0 as Throwable).message; Unit }
            22 -> (p0 as CourseEntity?)?.totalNum?.toIntOrNull() ?: 0
            23 -> { (p0 as Throwable).message; Unit }
            24 -> (p0 as CourseWord?)?.word ?: ""
            25 -> (p0 as CourseWord?)?.definition ?: ""
            26 -> "${(p0 as Int) + 1}"
            27 -> "/${(p0 as List<*>).size}"
            else -> {
                // Samples rows the same way as mode 9 but returns the words alone, without
                // building options.
                val wb: Sheet = (p0 as Sheet)
                val dataRows: List<Int> = (1..wb.lastRowNum).filter { SheetWordReader.readWord(wb, it) != null }.shuffled().take(10)
                dataRows.mapNotNull { dataRow ->
                    SheetWordReader.readWord(wb, dataRow)
                }
            }
        }
    }
}
