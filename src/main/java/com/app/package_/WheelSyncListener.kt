/*
 * Syncs two dialog wheels while enabledRef is true. Kind 0 turns value into a day count and
 * selects the matching page count on binding.day. Any other kind turns value into a page count and
 * selects the matching day count on binding.number. flagRef records which kind ran last.
 */
package com.app.package_

import com.raldato.yytlmrl.databinding.DialogDateBinding
import kotlin.jvm.internal.Ref

class WheelSyncListener(
    val enabledRef: Ref.BooleanRef,
    val flagRef: Ref.BooleanRef,
    val total: Int,
    val binding: DialogDateBinding,
    val kind: Int
) : Function1<Int, Unit> {

    override fun invoke(value: Int) {
        when (kind) {
            0 -> {
                if (enabledRef.element) {
                    flagRef.element = true
                    val days = value + 5
                    if (total > 0) {
                        // Pages are ceil(total / days), clamped to 1..100. For example, total 35
                        // and value 5 give 10 days, so 4 pages and index 3.
                        val pages = (if (days > 0) Math.ceil(total.toDouble() / days).toInt().coerceAtLeast(1) else 1).coerceIn(1, 100)
                        val idx = pages - 1
                        if (binding.day.getSelectedPosition() != idx) binding.day.a(idx)
                    }
                }
            }
            else -> {
                if (enabledRef.element) {
                    flagRef.element = false
                    val pages = value + 1
                    if (total > 0) {
                        // Days are clamped to 5..50. For example, total 35 and value 2 give 3
                        // pages, ceil(11.67) = 12 days and index 7.
                        val days = (if (pages > 0) Math.ceil(total.toDouble() / pages).toInt().coerceAtLeast(5) else 5).coerceIn(5, 50)
                        val idx = days - 5
                        if (binding.number.getSelectedPosition() != idx) binding.number.a(idx)
                    }
                }
            }
        }
    }
}
