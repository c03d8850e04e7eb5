package com.app.package_

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A waiting dialog: a spinner and its message. Its lifecycle scope runs the awaited work, which
 * goes on after the dialog is dismissed and ends when it is cancelled.
 */
class LoadingDialog(context: Context) : Dialog(context), LifecycleOwner {
    private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }

    override val lifecycle: Lifecycle
        get() = registry

    override fun cancel() {
        super.cancel()
        registry.currentState = Lifecycle.State.DESTROYED
    }

    class LoadingDialogBuilder(private val context: Context) {
        var type: Int = 0
        var message: String? = null

        fun build(cancelable: Boolean): LoadingDialog = LoadingDialog(context).apply {
            setCancelable(cancelable)
            setContentView(LinearLayout(context).apply {
                gravity = Gravity.CENTER
                setPadding(48, 48, 48, 48)
                addView(ProgressBar(context))
                addView(TextView(context).apply { text = message })
            })
        }
    }
}

/** A short tip dialog: the message, marked by its type. */
object TipDialog {
    enum class TIP_TYPE { SUCCESS, ERROR, INFO }

    class TipDialogBuilder(private val context: Context) {
        var tipType: TIP_TYPE = TIP_TYPE.INFO
        var message: String? = null

        fun build(): android.app.Dialog = android.app.AlertDialog.Builder(context).setMessage(message).create()
    }
}
