package com.app.package_

import android.view.View

/** Binding adapters of the app's layouts (the members the bindings call). */
object ViewBindingAdapters {
    @JvmStatic
    fun setVisibility(visibility: Int, view: View) {
        view.visibility = visibility
    }

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
}
