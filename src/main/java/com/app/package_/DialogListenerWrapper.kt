package com.app.package_

import androidx.viewbinding.ViewBinding

/** The bind listener a [TipDialogFragment] calls with its binding and itself (kind 0: a binding listener). */
class DialogListenerWrapper(private val ref: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(binding: Any?, dialog: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (ref as (ViewBinding, TipDialogFragment) -> Unit).invoke(binding as ViewBinding, dialog as TipDialogFragment)
        return Unit
    }
}
