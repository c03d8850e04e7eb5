/*
 * Sets up a two-wheel dialog by placing both wheels at clamped start positions and attaching
 * listeners that share the syncing and isUser flags. It also posts a runnable to the root view and
 * wires the cancel and confirm buttons. The Ref wrappers let all of these read and change the same
 * two booleans.
 */
package com.app.package_

import android.app.Dialog
import com.raldato.yytlmrl.databinding.DialogDateBinding
import kotlin.jvm.internal.Ref

class DatePickerSetup(private val numbers: List<String>, private val initialNumber: Int, private val days: List<String>, private val initialDay: Int, private val mode: Int, private val callback: DateSelectCallback) : (DialogDateBinding, Dialog) -> Any? {
    override fun invoke(binding: DialogDateBinding, dialog: Dialog): Any {
        var syncing = Ref.BooleanRef()
        var isUser = Ref.BooleanRef()
        isUser.element = true
        
        // The start index is the value minus an offset, clamped to the list. initialNumber 5 gives
        // index 0, initialDay 1 gives index 0, and an empty list makes coerceIn throw because its
        // range ends at -1.
        val numberIdx = (initialNumber - 5).coerceIn(0, numbers.size - 1)
        binding.number.initWheel()
        binding.number.setItems(numberIdx, numbers)
        
        val dayIdx = (initialDay - 1).coerceIn(0, days.size - 1)
        binding.day.initWheel()
        binding.day.setItems(dayIdx, days)
        
        binding.number.setOnSelectedChanged(WheelSyncListener(syncing, isUser, mode, binding, 0))
        
        binding.day.setOnSelectedChanged(WheelSyncListener(syncing, isUser, mode, binding, 1))
        
        binding.root.post(RefRunnable(syncing, 6))
        
        binding.tvCancel.setOnClickListener(CancelClickListener(dialog, 0))
        
        binding.tvSure.setOnClickListener(DialogClickListener(binding, callback, isUser, dialog, 0))
        
        return Unit
    }
}
