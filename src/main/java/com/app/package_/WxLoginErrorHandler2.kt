package com.app.package_

import androidx.activity.ComponentActivity
import com.valvovik.login.wechat.data.bean.WxLoginException
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 微信登录错误处理
 *
 * @param activity 宿主Activity
 * @param dialog   登录等待对话框
 * @param wxManager 微信登录管理器
 */
class WxLoginErrorHandler2(
    private val activity: ComponentActivity,
    private val dialog: QMUITipDialog,
    private val wxManager: WeChatLoginManager
) {
    /**
     * Every failure prints its stack trace, closes the waiting dialog and unregisters the WeChat
     * manager. Only a WxLoginException also shows a toast, which includes the response error code,
     * or "null" when there is no response.
     */
    suspend operator fun invoke(collector: FlowCollector<String?>, throwable: Throwable) {
        throwable.printStackTrace()
        if (throwable is WxLoginException) {
            ToastUtils.showToast("微信登录失败，错误码:" + throwable.wxResp?.errcode + "，请稍后再试", activity)
        }
        dialog.dismiss()
        wxManager.unregister()
    }
}
