package com.app.package_

import android.view.View

/** Binding adapters that run an action on click; a null action clears the listener. */
object ClickActionBindings {
    @JvmStatic
    fun setOnClickAction(view: View, action: ActionCallback?) {
        view.setOnClickListener(action?.let { View.OnClickListener { _ -> it.run() } })
    }

    @JvmStatic
    fun setClickAction(view: View, action: ActionCallback?) = setOnClickAction(view, action)
}
