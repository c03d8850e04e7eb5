package com.app.package_

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class BindingBottomSheetDialog<T: ViewDataBinding> : BaseBottomSheetDialog() {
    /**
     * Must be set to a data-binding layout before onCreateView runs.
     */
    var layoutRes = 0
    lateinit var binding: ViewDataBinding
    var onBind: ((ViewDataBinding, Dialog?) -> Unit)? = null

    init {
        // Set in init so the style is in place before the dialog is created.
        setStyle(STYLE_NO_FRAME, ThemeResIds.BottomSheetDialogTransparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when this fragment is not shown as a dialog, and onBind receives it as
        // is.
        onBind?.invoke(binding, dialog)
    }
}
