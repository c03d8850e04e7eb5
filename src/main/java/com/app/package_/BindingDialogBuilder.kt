package com.app.package_

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/** A [CommonDialog] under the settings page's names; [action] fills in the binding of [layoutId]. */
class BindingDialogBuilder<T : ViewDataBinding> {
    var cornerRadius = 0f
    var widthScale = 1f
    var dimAmount = 0.2f
    var heightScale = 1f
    /** 1: as wide as widthScale of the screen. */
    var gravityType = 0
    var cancelable = true
    var canceledOnTouchOutside = true
    var tag: String? = null
    var layoutId = 0
    /** Fills in the binding of [layoutId] (a function of that layout's binding class). */
    var action: ((Nothing, Dialog) -> Any?)? = null

    fun show(activity: FragmentActivity): Dialog {
        val dialog = CommonDialog<Any>()
        dialog.cornerRadius = cornerRadius
        dialog.widthRatio = widthScale
        dialog.maskDim = dimAmount
        dialog.fullWidth = gravityType
        dialog.cancel = cancelable
        dialog.outside = canceledOnTouchOutside
        dialog.tag = tag
        dialog.layoutId = layoutId
        @Suppress("UNCHECKED_CAST")
        dialog.onBind = { binding, d -> (action as ((ViewDataBinding, Dialog) -> Any?)?)?.invoke(binding, d) }
        return dialog.show(activity)
    }
}
