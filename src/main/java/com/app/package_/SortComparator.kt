/*
 * Comparator over Any whose sortKind picks both the element type and the key. Elements are cast
 * inside compare, so a list may hold only the type its kind expects. The kinds order channel
 * groups by sort_order, pairs by their string second, scored items ascending (2) or descending
 * (3), files by leading number or by name, and word beans by lowercased word.
 */
package com.app.package_

import java.util.Comparator
import java.util.Locale

class SortComparator(val sortKind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        when (sortKind) {
            0 -> return compareValues((a as com.valvovik.base.data.bean.ChannelGroups).sort_order, (b as com.valvovik.base.data.bean.ChannelGroups).sort_order)
            // compareValues puts a null second before any non-null string.
            1 -> return compareValues((a as kotlin.Pair<*, *>).second as String?, (b as kotlin.Pair<*, *>).second as String?)
            2 -> return (a as ScoredItem).score.compareTo((b as ScoredItem).score)
            // The arguments are swapped, which gives descending score order.
            3 -> return (b as ScoredItem).score.compareTo((a as ScoredItem).score)
            // Orders files by the integer before the first dot, and names without one go last.
            // Example: 2.txt, 10.txt, notes.txt, because 2 < 10 and "notes" maps to Int.MAX_VALUE.
            4 -> return compareValues((a as java.io.File).name.substringBefore(".").toIntOrNull() ?: Int.MAX_VALUE, (b as java.io.File).name.substringBefore(".").toIntOrNull() ?: Int.MAX_VALUE)
            5 -> return compareValues((a as java.io.File).name, (b as java.io.File).name)
            6 -> return compareValues((a as java.io.File).name, (b as java.io.File).name)
            7 -> return compareValues((a as java.io.File).name, (b as java.io.File).name)
            8 -> return compareValues((a as java.io.File).name, (b as java.io.File).name)
            // Lowercasing with the root locale makes the order ignore case and not depend on the
            // device language.
            9 -> return compareValues((a as com.raldato.yytlmrl.data.bean.WordBean).word.lowercase(Locale.ROOT), (b as com.raldato.yytlmrl.data.bean.WordBean).word.lowercase(Locale.ROOT))
            10 -> return compareValues((a as java.io.File).name, (b as java.io.File).name)
            11 -> return compareValues((a as java.io.File).name, (b as java.io.File).name)
            12 -> return compareValues((a as java.io.File).name, (b as java.io.File).name)
            else -> return compareValues((a as com.raldato.yytlmrl.data.bean.WordBean).word.lowercase(Locale.ROOT), (b as com.raldato.yytlmrl.data.bean.WordBean).word.lowercase(Locale.ROOT))
        }
    }
}
