/*
 * A base fragment that shows a loading dialog while the subclass's view model emits true on
 * loadingState, and hides it on false. The dialog is built once in onViewCreated. Collection runs
 * in the view lifecycle scope, so it stops with the view. onDestroyView drops the dialog, so a
 * recreated view builds a new one.
 */
package com.app.package_

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.launch

/**
 * 带Loading功能的Fragment
 */
abstract class BaseLoadingFragment<VB : ViewDataBinding, VM : BaseViewModel> : BindingFragment<VB>() {

    private var loadingDialog: QMUITipDialog? = null

    /**由子类提供*/
    abstract val mViewModel: VM

    private fun showLoading() {
        val dialog = loadingDialog
        // The isShowing check means repeated true emissions don't stack shows. The isAdded check
        // skips showing while the fragment is not attached.
        if (dialog != null && !dialog.isShowing && isAdded) {
            loadingDialog?.show()
        }
    }

    private fun hideLoading() {
        val dialog = loadingDialog
        if (dialog != null && dialog.isShowing) {
            loadingDialog?.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A showing dialog is dismissed before the reference is dropped, so it doesn't stay on
        // screen after the view is gone.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { AbstractTask.applyStyle(it, true) }
        //准备Loading
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogBuilder(requireContext()).run {
                iconType = QMUITipDialog.Builder.ICON_TYPE_LOADING
                tipWord = "加载中..."
                create(false)
            }
        }
        //协程加载
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission toggles the dialog. A false while nothing is showing does nothing.
            mViewModel.loadingState.collect { if (it) showLoading() else hideLoading() }
        }
    }
}
