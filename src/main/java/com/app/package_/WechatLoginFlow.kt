/*
 * Builds a cold flow that exchanges a WeChat authorization code for a token response. The app id
 * and secret come from the manifest meta-data on each collection. A successful response is emitted
 * once, and any other outcome reaches the collector as a WxLoginException.
 */
package com.app.package_

import android.content.pm.PackageManager
import com.valvovik.login.wechat.data.bean.WxLoginException
import com.valvovik.login.wechat.data.bean.WxResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WechatLoginFlow(
    private val manager: WeChatLoginManager,
    private val code: String
) {
    fun login(): Flow<WxResp> = flow {
        // A missing key yields an empty string, and the exchange is still attempted with that
        // value.
        val appId = getMetaData("WECHAT_APP_ID")
        val appSecret = getMetaData("WECHAT_APP_SECRET")

        val resp = manager.weChatApi.exchangeCodeForToken(code, appId, appSecret)
        // A null response is also treated as a failure and is wrapped in the exception as is.
        if (resp?.isSuccess == true) {
            emit(resp)
        } else {
            throw WxLoginException(resp)
        }
    }

    private fun getMetaData(key: String): String {
        val context = AppHolder.getApp()
        return try {
            val appInfo =
                context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
            val value = appInfo.metaData?.get(key)

            // A null metaData bundle or an absent key both give an empty string, and values that
            // are not strings are converted with toString.
            value?.toString().orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package is not found, the stack trace is printed and an empty string is
            // returned instead of an error.
            e.printStackTrace()

            ""
        }
    }
}
