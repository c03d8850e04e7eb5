/*
 * Dispatches a single run() call to one of nineteen actions by an integer type, casting the
 * untyped target to the class that action needs. Codes 0 through 17 each pick one branch, and any
 * other value falls through to refreshing a WheelPickerView. The caller must pair each type with a
 * target of the matching class, because a mismatch throws ClassCastException when the runnable
 * runs, not when it is built.
 */
package com.app.package_

import android.app.Activity
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewKt
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.InvalidationTracker
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.raldato.yytlmrl.module.fragment.spell.SpellFragment
import com.raldato.yytlmrl.view.WheelPickerView
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

// Runs one of several posted actions on the target, chosen by type
class SwitchRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> ActivityCompat.a(target as Activity)
            1 -> Carousel.a(target as Carousel)
            2 -> CarouselLayoutManager.a(target as CarouselLayoutManager)
            3 -> (target as ComponentActivity).invalidateMenu()
            4 -> ComponentDialog.a(target as ComponentDialog)
            5 -> DateSelector.a(target as EditText)
            // Setting the shared holder to true lets the code that created the Ref see that this
            // posted action has run.
            6 -> (target as Ref.BooleanRef).element = true
            // This clears only the value of the thread that runs this runnable.
            7 -> (target as ThreadLocal<*>).remove()
            8 -> FullyDrawnReporter.a(target as FullyDrawnReporter)
            9 -> InvalidationTracker.a(target as InvalidationTracker)
            10 -> MaterialTimePicker.a(target as MaterialTimePicker)
            11 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            12 -> ProcessLifecycleOwner.a(target as ProcessLifecycleOwner)
            13 -> SearchBar.b(target as SearchBar)
            14 -> SpellFragment.refreshWordList(target as SpellFragment)
            15 -> TextInputLayout.a(target as TextInputLayout)
            // This rebinds every row of the adapter rather than applying targeted changes.
            16 -> (target as BindingListAdapter<*>).notifyDataSetChanged()
            17 -> ViewKt.a(target as Function0<*>)
            else -> (target as WheelPickerView).refreshSelection()
        }
    }
}
