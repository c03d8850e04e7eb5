/*
 * Builds the WeChat login flow chain from the authorization code, routes any error to a handler
 * holding the activity and dialog, and collects the results with LoginResultCollector.
 */
package com.app.package_

import androidx.activity.ComponentActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

suspend fun runLoginFlow(
    manager: WeChatLoginManager,
    code: String,
    activity: ComponentActivity,
    dialog: QMUITipDialog
) = WechatLoginOuterFlow(
    WechatLoginInnerFlow(flow(WechatLoginFlow(manager, code, null)), manager, 1),
    manager, 1
)
    .catch(WxLoginErrorHandler2(activity, dialog, manager, null))
    .collect(LoginResultCollector(dialog, activity, 1))
