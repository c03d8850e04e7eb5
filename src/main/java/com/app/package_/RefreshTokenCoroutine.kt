/*
 * Refreshes an access token and emits the response to a flow collector. The refresh token comes
 * from the given AccessToken and the app id from the application's meta-data. A null or
 * unsuccessful response is thrown as WxLoginException instead of being emitted.
 */
package com.app.package_

import android.content.pm.PackageManager
import com.valvovik.login.wechat.data.bean.AccessToken
import com.valvovik.login.wechat.data.bean.WxLoginException
import com.valvovik.login.wechat.data.bean.WxResp
import kotlinx.coroutines.flow.FlowCollector

class RefreshTokenCoroutine(
    private val manager: WeChatLoginManager,
    private val accessToken: AccessToken
) {
    suspend operator fun invoke(collector: FlowCollector<WxResp>) {
        val weChatApi = manager.weChatApi
        val refreshToken = accessToken.refresh_token
        val app = AppHolder.getApp()
        // Stays empty when the package lookup fails or the meta-data or its WECHAT_APP_ID entry is
        // missing, and the refresh call is still made with it.
        var appId = ""
        try {
            val applicationInfo = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            val metaData = applicationInfo.metaData
            if (metaData != null) {
                appId = metaData.get("WECHAT_APP_ID")?.toString() ?: ""
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val result = weChatApi.refreshAccessToken(refreshToken, appId)
        if (result != null && result.isSuccess) {
            collector.emit(result)
        } else {
            throw WxLoginException(result)
        }
    }
}
