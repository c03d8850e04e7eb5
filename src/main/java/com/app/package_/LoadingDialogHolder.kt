package com.app.package_

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The loading dialog a block runs under, reachable from the block's scope. */
class LoadingDialogHolder(val dialog: QMUITipDialog) : AbstractCoroutineContextElement(LoadingDialogHolder) {
    companion object Key : CoroutineContext.Key<LoadingDialogHolder> {
        fun dialogOf(scope: CoroutineScope): QMUITipDialog = scope.coroutineContext[LoadingDialogHolder]!!.dialog
    }
}

/** Runs [block] in the fragment's lifecycle while a loading dialog says [tip]; the block may close it sooner. */
fun Fragment.launchWithLoading(tip: String, block: suspend CoroutineScope.() -> Unit): Job {
    val dialog = LoadingDialogBuilder(requireContext()).run {
        iconType = QMUITipDialog.Builder.ICON_TYPE_LOADING
        tipWord = tip
        create(false)
    }
    dialog.show()
    return lifecycleScope.launch(LoadingDialogHolder(dialog)) {
        try {
            block()
        } finally {
            dialog.dismiss()
        }
    }
}
