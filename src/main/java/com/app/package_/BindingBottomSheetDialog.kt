/*
 * Bottom-sheet dialog whose content is a data-binding layout chosen at runtime. The caller sets
 * layoutRes or layoutId, the window and outside-touch options and an onBind block, then calls
 * show. onCreateView inflates layoutRes into binding, and onViewCreated then passes that binding
 * and the dialog to onBind, so the block runs only once the view exists. The alias properties read
 * and write fields held by BaseBottomSheetDialog.
 */
package com.app.package_

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

class BindingBottomSheetDialog<T: ViewDataBinding> : BaseBottomSheetDialog() {
    var layoutRes = 0
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewDataBinding
    var onBind: ((ViewDataBinding, Dialog?) -> Unit)? = null

    /** The layout to bind: layoutRes. */
    var layoutId: Int
        get() = layoutRes
        set(value) {
            layoutRes = value
        }

    var windowAlpha: Float?
        get() = alpha
        set(value) {
            alpha = value
        }

    /** 1: the width is widthRatio of the screen's. */
    var gravityType: Int?
        get() = widthMode
        set(value) {
            widthMode = value
        }

    var cancelOnTouchOutside: Boolean?
        get() = cancelableOnTouchOutside
        set(value) {
            cancelableOnTouchOutside = value
        }

    fun tag(tag: String) {
        dialogTag = tag
    }

    /** [block] fills in the binding once the view is made. */
    fun onBind(block: (T) -> Unit) {
        // The cast is unchecked, so T must match the binding class generated for layoutRes, or the
        // block fails with a ClassCastException when it runs.
        @Suppress("UNCHECKED_CAST")
        onBind = { binding, _ -> block(binding as T) }
    }

    fun show(context: FragmentActivity) = showSafely(context)

    init {
        // Frameless style with a transparent bottom-sheet theme, set before the dialog is created.
        setStyle(STYLE_NO_FRAME, ThemeResIds.BottomSheetDialogTransparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBind?.invoke(binding, dialog)
    }
}
