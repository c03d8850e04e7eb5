/*
 * Inflates a data-binding layout chosen at runtime through the DialogConfig argument, hands the
 * binding to listener to fill in, and sizes the window in onStart. The config is re-read from the
 * arguments on each access, with a default DialogConfig when none was passed.
 */
package com.app.package_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.nopever.viewx.data.DialogConfig

/**
 * A dialog showing the binding named by its "dialog_config" argument; [listener] gets the binding
 * and the dialog to fill in and wire the buttons.
 */
class TipDialogFragment : DialogFragment() {
    var listener: Function2<Any?, Any?, Any?>? = null

    private val config: DialogConfig
        get() = arguments?.getParcelable("dialog_config") ?: DialogConfig()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val name = config.bindingClassName ?: return null
        // Calls the binding class's static inflate(inflater, container, false) by reflection.
        val binding = Class.forName(name)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as ViewDataBinding
        binding.lifecycleOwner = this
        // The listener must be set before the view is created, or the binding stays unfilled.
        listener?.invoke(binding, this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val ratio = config.widthRatio
        if (ratio > 0f) {
            // For example, a ratio of 0.8 on a screen 1080 pixels wide gives a width of 864; a
            // ratio of 0 or less keeps the dialog's default size.
            dialog?.window?.setLayout((resources.displayMetrics.widthPixels * ratio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
