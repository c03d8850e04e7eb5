package com.app.package_

import android.view.View
import android.widget.TextView

/** Binding adapters of the app's layouts (the members the bindings call). */
object ViewBindingAdapters {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** Shown or gone. */
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = bindVisible(view, visible)

    /** Shown or invisible: the view keeps its place (and an input its focus). */
    @JvmStatic
    fun setShown(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** An answer option's state: 0 plain, 1 the right answer (green), 2 picked but wrong (red). */
    @JvmStatic
    fun bindState(state: Int, view: View) {
        view.isActivated = state != 0
        (view as? TextView)?.setTextColor(
            when (state) {
                1 -> -16725188
                2 -> -51658
                else -> -13421773
            }
        )
    }
}
