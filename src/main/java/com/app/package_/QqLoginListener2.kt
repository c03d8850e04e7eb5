/*
 * Turns a QQ SDK UI callback into a coroutine producer. Completion sends one LoginResult and
 * closes the channel. An error shows a toast when an activity is available and closes the channel
 * without sending.
 */
package com.app.package_

import com.valvovik.commonbase.plugin.login.ILoginPlugin
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.UiError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import org.json.JSONObject

class QqLoginListener2(
    private val openId: String?,
    private val producerScope: ProducerScope<LoginResult>,
    private val activityHolder: QqLoginManager
) : DefaultUiListener() {

    override fun onComplete(o: Any?) {
        super.onComplete(o)
        // Throws unless the response is a JSONObject and openId is non-null; optString turns
        // missing fields into empty strings.
        val response = o as JSONObject
        val loginResult = LoginResult(
            openId = openId!!,
            nickName = response.optString("nickname"),
            avatarUrl = response.optString("figureurl_qq"),
            loginType = ILoginPlugin.LoginType.QQ
        )
        // Blocks this thread until the result is delivered or the channel closes.
        producerScope.trySendBlocking(loginResult)
        producerScope.close()
    }

    override fun onError(uiError: UiError?) {
        super.onError(uiError)
        activityHolder.activity?.let {
            ToastUtils.showToast("QQ登录失败，错误码：${uiError!!.errorCode}", it)
        }
        producerScope.close()
    }
}
