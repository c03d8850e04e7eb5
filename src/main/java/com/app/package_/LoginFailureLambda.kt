package com.app.package_

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.flow.FlowCollector

// Error handler for the QQ login flow: reports the failure, closes the tip dialog and ends the login.
class LoginFailureLambda(
    private val loginHost: QqLoginManager,
    private val tipDialog: QMUITipDialog,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        error.printStackTrace()
        // Without an activity only the toast is skipped; the dialog still closes and the host is
        // unregistered.
        loginHost.activity?.let {
            ToastUtils.showToast("QQ登录失败，请稍后再试", it)
        }
        tipDialog.dismiss()
        loginHost.unregister()
    }
}
