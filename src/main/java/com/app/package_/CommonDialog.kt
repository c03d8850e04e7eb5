/*
 * Builds and shows a dialog in one call to show. The fields are set first, then show inflates
 * layoutId and applies them to the window. The width follows widthRatio only when fullWidth is 1.
 * The corners are clipped only when cornerRadius is above 0. Then onBind runs, and the dialog is
 * shown.
 */
package com.app.package_

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * A dialog showing the data-binding layout [layoutId] at the bottom of the screen; [onBind] fills
 * in the binding and wires the buttons, [onDismiss] runs when it closes.
 */
class CommonDialog<T> {
    var cornerRadius = 0f
    var maskAlpha = 1f
    var maskDim = 0.2f
    var widthRatio = 1f
    /** 1: as wide as widthRatio of the screen. */
    var fullWidth = 0
    var cancel = true
    var outside = true
    var tag: String? = null
    var layoutId = 0
    var onBind: ((ViewDataBinding, Dialog) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    fun show(activity: FragmentActivity): Dialog {
        // Inflated without a parent and not attached, because the dialog takes the root as its
        // content view on the next line.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layoutId, null, false)
        val dialog = AppCompatDialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancel)
        dialog.setCanceledOnTouchOutside(outside)
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.BOTTOM)
            // Example: with a screen 1080 pixels wide and widthRatio 0.9, this gives 972. With the
            // default ratio of 1, the dialog is as wide as the screen. Any other fullWidth value
            // wraps the content.
            val width = if (fullWidth == 1) (activity.resources.displayMetrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The attributes are changed on the window's own object and assigned back, so the
            // window applies the new alpha and dim amount.
            window.attributes = window.attributes.also {
                it.alpha = maskAlpha
                it.dimAmount = maskDim
            }
        }
        if (cornerRadius > 0f) {
            binding.root.outlineProvider = CornerOutlineProvider(cornerRadius)
            binding.root.clipToOutline = true
        }
        // Set before onBind runs, so a dismiss listener that onBind sets replaces this one.
        onDismiss?.let { block -> dialog.setOnDismissListener { block() } }
        // Runs before show, so the views are filled in by the time the dialog first appears.
        onBind?.invoke(binding, dialog)
        dialog.show()
        return dialog
    }
}
